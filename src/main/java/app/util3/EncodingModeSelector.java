/*
 * Mostly a look-ahead that picks one of six numbered modes for text from a given position. It adds
 * a fractional per-character cost for each mode and compares the rounded-up totals, with
 * computeMinCosts doing the rounding and tie counting and small character-class predicates feeding
 * it. Alongside sit separate static helpers: terms-and-privacy text for a TextView, a null check,
 * an illegal-character exception, and a locale tag list.
 */
package app.util3;

import android.content.Context;
import android.widget.TextView;

import authconfig.TermsConfig;
import authtext.TermsTextLinker;

import com.garvivex.development.awdenegest.R;

import java.util.Arrays;
import java.util.Locale;

public class EncodingModeSelector {
    // Estimates the cost of each of the six modes over the text ahead of startPos and returns the cheapest one.
    public static int selectEncodingMode(CharSequence text, int startPos, int currentMode) {
        // At or past the end there is nothing to read, so the current mode is kept.
        if (startPos >= text.length()) {
            return currentMode;
        }
        float[] costs = new float[6];
        // Starting costs: from mode 0, entering any other mode costs 1 (mode 5 costs 1.25). From
        // another mode, going back to 0 costs 1, the rest cost 2 (mode 5 costs 2.25), and staying
        // costs 0. currentMode must be 0 to 5 or the array index fails.
        if (currentMode == 0) {
            costs[0] = 0.0F;
            costs[1] = 1.0F;
            costs[2] = 1.0F;
            costs[3] = 1.0F;
            costs[4] = 1.0F;
            costs[5] = 1.25F;
        } else {
            costs[0] = 1.0F;
            costs[1] = 2.0F;
            costs[2] = 2.0F;
            costs[3] = 2.0F;
            costs[4] = 2.0F;
            costs[5] = 2.25F;
            costs[currentMode] = 0.0F;
        }
        int charsProcessed = 0;
        // Each pass reads one character. The loop ends at the end of the text or, from the fourth
        // character on, when one of the decision rules below fires.
        while (true) {
            int pos = startPos + charsProcessed;
            if (pos == text.length()) {
                byte[] minCounts = new byte[6];
                int[] intCosts = new int[6];
                int minCost = computeMinCosts(costs, intCosts, Integer.MAX_VALUE, minCounts);
                int minCount = 0;
                for (int k = 0; k < 6; k++) {
                    minCount += minCounts[k];
                }
                // At the end of the text, mode 0 wins any tie it is part of. Otherwise a sole
                // minimum in 5, 4, 2 or 3 is taken, and any other tie falls to 1.
                if (intCosts[0] == minCost) return 0;
                if (minCount == 1 && minCounts[5] > 0) return 5;
                if (minCount == 1 && minCounts[4] > 0) return 4;
                if (minCount == 1 && minCounts[2] > 0) return 2;
                if (minCount == 1 && minCounts[3] > 0) return 3;
                return 1;
            }
            char charAt = text.charAt(pos);
            charsProcessed++;

            // Mode 0 charges half a unit per digit, so two digits cost 1. Any other character
            // first rounds a pending half up, then adds 2 for codes 128 to 255 or 1 otherwise;
            // "1A" gives 0.5, then ceil to 1, then 2.
            if (isDigit(charAt)) {
                costs[0] += 0.5F;
            } else if (isExtendedLatin(charAt)) {
                costs[0] = (float) Math.ceil(costs[0]);
                costs[0] += 2.0F;
            } else {
                costs[0] = (float) Math.ceil(costs[0]);
                costs[0] += 1.0F;
            }

            // Modes 1 and 2 charge two thirds for space, digits and upper case (mode 1) or lower
            // case (mode 2), eight thirds for codes 128 to 255, and four thirds otherwise.
            if (charAt == ' ' || (charAt >= '0' && charAt <= '9') || (charAt >= 'A' && charAt <= 'Z')) {
                costs[1] += 0.6666667F;
            } else if (isExtendedLatin(charAt)) {
                costs[1] += 2.6666667F;
            } else {
                costs[1] += 1.3333334F;
            }

            if (charAt == ' ' || (charAt >= '0' && charAt <= '9') || (charAt >= 'a' && charAt <= 'z')) {
                costs[2] += 0.6666667F;
            } else if (isExtendedLatin(charAt)) {
                costs[2] += 2.6666667F;
            } else {
                costs[2] += 1.3333334F;
            }

            // Mode 3 charges two thirds for the basic set (CR, '*', '>', space, digits, A to Z),
            // otherwise 13/3 or 10/3.
            if (isBasicCharset(charAt)) {
                costs[3] += 0.6666667F;
            } else if (isExtendedLatin(charAt)) {
                costs[3] += 4.3333335F;
            } else {
                costs[3] += 3.3333333F;
            }

            // Mode 4 charges three quarters for ' ' through '^', otherwise 4.25 or 3.25; mode 5
            // below adds a flat 1 per character.
            if (charAt >= ' ' && charAt <= '^') {
                costs[4] += 0.75F;
            } else if (isExtendedLatin(charAt)) {
                costs[4] += 4.25F;
            } else {
                costs[4] += 3.25F;
            }

            costs[5] += 1.0F;

            if (charsProcessed >= 4) {
                int[] intCosts = new int[6];
                byte[] minCounts = new byte[6];
                computeMinCosts(costs, intCosts, Integer.MAX_VALUE, minCounts);
                int minCount = 0;
                for (int k = 0; k < 6; k++) {
                    minCount += minCounts[k];
                }

                // Mode 0 must be strictly cheaper than all five others. From mode 0 over "1234",
                // mode 0 rounds to 2, modes 1 to 4 to 4, and mode 5 (5.25) to 6, so 0 is returned.
                if (intCosts[0] < intCosts[5] && intCosts[0] < intCosts[1] && intCosts[0] < intCosts[2]
                        && intCosts[0] < intCosts[3] && intCosts[0] < intCosts[4]) {
                    return 0;
                }

                // Mode 5 wins when it beats mode 0 or when none of modes 1 to 4 share the minimum.
                if (intCosts[5] < intCosts[0] || minCounts[1] + minCounts[2] + minCounts[3] + minCounts[4] == 0) return 5;

                if (minCount == 1 && minCounts[4] > 0) return 4;

                if (minCount == 1 && minCounts[2] > 0) return 2;

                if (minCount == 1 && minCounts[3] > 0) return 3;

                // Mode 1 is chosen only if its rounded cost plus one is still below modes 0, 5, 4
                // and 2. A tie with mode 3 is settled by scanning further.
                if (intCosts[1] + 1 < intCosts[0] && intCosts[1] + 1 < intCosts[5] && intCosts[1] + 1 < intCosts[4]
                        && intCosts[1] + 1 < intCosts[2]) {
                    if (intCosts[1] < intCosts[3]) return 1;
                    if (intCosts[1] == intCosts[3]) {
                        // Scans from the character after the next unread one. A CR, '*' or '>'
                        // found before any character outside the basic set selects 3; otherwise 1.
                        for (int p = startPos + charsProcessed + 1; p < text.length(); p++) {
                            char charCurrent = text.charAt(p);
                            if (isSpecialSeparator(charCurrent)) return 3;
                            if (!isBasicCharset(charCurrent)) {
                                break;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }

    /**
     * The combined terms-and-privacy string is passed only when both URLs are configured;
     * otherwise -1 fills that slot.
     */
    public static void applyTermsText(Context context, TermsConfig config, TextView view) {
        boolean termsProvided = config.hasTermsOfServiceUrl();
        boolean privacyProvided = config.hasPrivacyPolicyUrl();
        TermsTextLinker.setupTermsText(context, config, -1, termsProvided && privacyProvided ? R.string.fui_tos_and_pp : -1, view);
    }

    /**
     * Same rule as applyTermsText, but with the footer string resource.
     */
    public static void applyTermsFooterText(Context context, TermsConfig config, TextView view) {
        boolean termsProvided = config.hasTermsOfServiceUrl();
        boolean privacyProvided = config.hasPrivacyPolicyUrl();
        TermsTextLinker.setupTermsText(context, config, -1, termsProvided && privacyProvided ? R.string.fui_tos_and_pp_footer : -1, view);
    }

    /**
     * Returns the value unchanged so it can be used inline; a null value throws with the given
     * message.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        } else {
            return value;
        }
    }

    /**
     * Rounds each cost up into intCosts and marks in minCounts every mode whose rounded cost
     * equals the smallest, with minCost as the starting bound. Costs 2.0, 3.4, 1.5, 5, 5, 5 give
     * 2, 4, 2, 5, 5, 5, marks at 0 and 2, and a return of 2. Both arrays need six slots.
     */
    public static int computeMinCosts(float[] costs, int[] intCosts, int minCost, byte[] minCounts) {
        Arrays.fill(minCounts, (byte) 0);

        for (int i = 0; i < 6; ++i) {
            intCosts[i] = (int) Math.ceil((double) costs[i]);
            int c = intCosts[i];
            if (minCost > c) {
                minCost = c;
                // A new lower value clears earlier marks, so only ties at the final minimum stay
                // counted.
                Arrays.fill(minCounts, (byte) 0);
            }

            if (minCost == c) ++minCounts[i];
        }

        return minCost;
    }

    public static void throwIllegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        // Pads the hex code to four digits, so 'A' (41) is shown as 0041; a char never needs more
        // than four.
        String paddedHex = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + paddedHex + ")");
    }

    public static boolean isDigit(char c) {
        return c >= 48 && c <= 57;
    }

    public static boolean isExtendedLatin(char c) {
        return c >= 128 && c <= 255;
    }

    public static boolean isBasicCharset(char c) {
        return isSpecialSeparator(c) || c == 32 ||
                c >= 48 && c <= 57 || c >= 'A' && c <= 'Z';
    }

    public static boolean isSpecialSeparator(char c) {
        return c == 13 || c == '*' || c == '>';
    }

    /**
     * Default locale first, then US English only if the default differs: French France gives
     * "fr-FR, en-US", and a US default gives just "en-US".
     */
    public static String getLocaleTags() {
        Locale defaultLocale = Locale.getDefault();
        StringBuilder sb = new StringBuilder();
        appendLocaleTag(sb, defaultLocale);
        Locale enUs = Locale.US;
        if (!defaultLocale.equals(enUs)) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            appendLocaleTag(sb, enUs);
        }
        return sb.toString();
    }


    /**
     * Joins language and country with a hyphen, as in "en-US".
     */
    public static void appendLocaleTag(StringBuilder stringBuilder, Locale locale) {
        String tag = locale.getLanguage();
        if (tag != null) {
            stringBuilder.append(tag);
            String country = locale.getCountry();
            if (country != null) {
                stringBuilder.append("-");
                stringBuilder.append(country);
            }
        }
    }


}
