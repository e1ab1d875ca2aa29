/*
 * Builds a table that pairs the numbers 1 to n with n localized strings, choosing which set of
 * strings by an integer kind given at construction. The two constructors split the kinds between
 * them: the two-argument one handles kinds 1 to 10, and the three-argument overload handles kinds
 * 12 to 28. Each has a default branch for any other value. Every branch stores the context, fills
 * numbers with 1..n and fills results with n strings from Context.getString in the same order.
 * After that, getNumbers and getResults hand back the stored arrays without further work.
 */
package app.results;

import android.content.Context;

import com.garvivex.development.awdenegest.R;

import options.FortuneOptions;

/**
 * Each instance holds exactly one table, fixed when it is built. The strings are resolved once in
 * the constructor and kept as plain String values. A configuration or locale change after
 * construction therefore does not alter an existing table; a new instance must be built to pick up
 * new text. Both constructors assign numbers and results on every path, since each switch has a
 * default. So after a constructor returns normally, neither array is null.
 */
public class FortuneTable {
    /**
     * Holds the kind exactly as passed, even when the constructor fell into its default branch.
     * For example, kind 40 is stored as 40 while the table holds the default strings. Because the
     * field is final, each constructor must assign it exactly once on every path. Both do this
     * before their switch. The getters switch on this value, but every branch returns the same
     * field, so kind does not affect what they return.
     */
    public final int kind;
    /**
     * Assigned in every constructor branch before any this.context.getString call. It is read only
     * inside the constructors while the results array is built; neither getter touches it
     * afterwards. It is public and not final, so other code may overwrite it, and that has no
     * effect on strings already loaded.
     */
    public Context context;
    /**
     * Always the consecutive integers 1..n, with n equal to results.length in every branch. For
     * any entry k, numbers[k - 1] == k. A caller holding a number k taken from this array finds
     * its string at results[k - 1]. The field is public and mutable, and getNumbers returns this
     * same array object. A write through either reference therefore changes what later callers
     * see.
     */
    public int[] numbers;
    /**
     * Filled in the same order as numbers, so results[i] belongs to numbers[i]. The lengths run
     * from 3 to 16, depending on the kind and the constructor. For example, kind 16 through the
     * three-argument constructor gives 3 entries, and kind 23 gives 12. Like numbers, the array is
     * public, and getResults returns the same object rather than a copy.
     */
    public String[] results;

    /**
     * Recognises kinds 1 to 10 with their own string sets. Every other value, including 0, 11, 12
     * to 28 and negatives, lands in the default branch with the FAN_Bebehir_Lemeneged strings. For
     * example, new FortuneTable(ctx, 3) yields results[0] from FAN_Bota_Lemelewet_result_1. By
     * contrast, new FortuneTable(ctx, 12) yields the default table, not the FAN_Lenuro one,
     * because kind 12 is only recognised by the three-argument overload. A null context throws a
     * NullPointerException at the first getString call.
     */
    public FortuneTable(Context context, int kind) {
        // The final field is set before the switch so that every branch, including default, leaves
        // it assigned exactly once. Moving this line into the branches would require repeating it
        // in each branch to satisfy the compiler.
        this.kind = kind;
        // Dispatches on the raw kind. No range check is made, so out-of-range values are not
        // rejected; they silently get the default table.
        switch (kind) {
            // Kind 1 produces 16 numbers and the 16 FAN_Lebeshitegna strings, so getResults()[4]
            // is the text of FAN_Lebeshitegna_result_5.
            case 1:
                // This assignment must come before the array initializer below, which reads
                // this.context from its second entry onward. Otherwise the field would still be
                // null there and the second getString call would throw a NullPointerException. The
                // first entry uses the parameter directly, and both refer to the same object once
                // this line has run.
                this.context = context;
                // Sixteen consecutive values starting at 1, matching the sixteen strings that
                // follow one for one.
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                // Entries are listed in ascending suffix order, so number k maps to the string
                // with suffix _k. getString resolves each ID against the context's current
                // resources. It throws Resources.NotFoundException if an ID has no value, in which
                // case the constructor fails and no instance is created.
                results = new String[]{
                        context.getString(R.string.FAN_Lebeshitegna_result_1),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_2),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_3),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_4),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_5),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_6),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_7),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_8),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_9),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_10),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_11),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_12),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_13),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_14),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_15),
                        this.context.getString(R.string.FAN_Lebeshitegna_result_16),

                };
                // Without this break, control would fall into case 2 and overwrite numbers and
                // results with the FAN_Bete_Nigus table. Each later case would overwrite them
                // again, so kind 1 would end up holding the default table.
                break;
            // Kind 2 builds the 16-entry FAN_Bete_Nigus table in the same shape as case 1.
            case 2:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Bete_Nigus_result_1),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_2),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_3),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_4),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_5),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_6),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_7),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_8),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_9),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_10),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_11),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_12),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_13),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_14),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_15),
                        this.context.getString(R.string.FAN_Bete_Nigus_result_16),

                };
                // Stops the FAN_Bete_Nigus arrays from being replaced by the case 3 assignments.
                break;
            // Kind 3 builds the 16-entry FAN_Bota_Lemelewet table.
            case 3:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Bota_Lemelewet_result_1),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_2),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_3),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_4),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_5),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_6),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_7),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_8),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_9),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_10),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_11),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_12),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_13),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_14),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_15),
                        this.context.getString(R.string.FAN_Bota_Lemelewet_result_16),

                };
                break;
            // Kind 4 builds the 16-entry FAN_Nibret_Eka_Lemegzat table. It follows the same
            // pattern of storing the context, assigning numbers, then assigning results.
            case 4:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_1),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_2),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_3),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_4),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_5),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_6),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_7),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_8),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_9),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_10),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_11),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_12),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_13),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_14),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_15),
                        this.context.getString(R.string.FAN_Nibret_Eka_Lemegzat_result_16),

                };
                break;
            // Kind 5 builds the 16-entry FAN_Fitih table.
            case 5:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Fitih_result_1),
                        this.context.getString(R.string.FAN_Fitih_result_2),
                        this.context.getString(R.string.FAN_Fitih_result_3),
                        this.context.getString(R.string.FAN_Fitih_result_4),
                        this.context.getString(R.string.FAN_Fitih_result_5),
                        this.context.getString(R.string.FAN_Fitih_result_6),
                        this.context.getString(R.string.FAN_Fitih_result_7),
                        this.context.getString(R.string.FAN_Fitih_result_8),
                        this.context.getString(R.string.FAN_Fitih_result_9),
                        this.context.getString(R.string.FAN_Fitih_result_10),
                        this.context.getString(R.string.FAN_Fitih_result_11),
                        this.context.getString(R.string.FAN_Fitih_result_12),
                        this.context.getString(R.string.FAN_Fitih_result_13),
                        this.context.getString(R.string.FAN_Fitih_result_14),
                        this.context.getString(R.string.FAN_Fitih_result_15),
                        this.context.getString(R.string.FAN_Fitih_result_16),

                };
                break;
            // Kind 6 builds the 16-entry FAN_Legabicha table.
            case 6:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Legabicha_result_1),
                        this.context.getString(R.string.FAN_Legabicha_result_2),
                        this.context.getString(R.string.FAN_Legabicha_result_3),
                        this.context.getString(R.string.FAN_Legabicha_result_4),
                        this.context.getString(R.string.FAN_Legabicha_result_5),
                        this.context.getString(R.string.FAN_Legabicha_result_6),
                        this.context.getString(R.string.FAN_Legabicha_result_7),
                        this.context.getString(R.string.FAN_Legabicha_result_8),
                        this.context.getString(R.string.FAN_Legabicha_result_9),
                        this.context.getString(R.string.FAN_Legabicha_result_10),
                        this.context.getString(R.string.FAN_Legabicha_result_11),
                        this.context.getString(R.string.FAN_Legabicha_result_12),
                        this.context.getString(R.string.FAN_Legabicha_result_13),
                        this.context.getString(R.string.FAN_Legabicha_result_14),
                        this.context.getString(R.string.FAN_Legabicha_result_15),
                        this.context.getString(R.string.FAN_Legabicha_result_16),

                };
                break;
            // Kind 7 builds the 16-entry FAN_Huala_Lemigegn table.
            case 7:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Huala_Lemigegn_result_1),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_2),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_3),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_4),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_5),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_6),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_7),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_8),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_9),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_10),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_11),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_12),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_13),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_14),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_15),
                        this.context.getString(R.string.FAN_Huala_Lemigegn_result_16),

                };
                break;
            // Kind 8 builds the 16-entry FAN_Lemegenagnet table.
            case 8:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Lemegenagnet_result_1),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_2),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_3),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_4),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_5),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_6),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_7),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_8),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_9),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_10),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_11),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_12),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_13),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_14),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_15),
                        this.context.getString(R.string.FAN_Lemegenagnet_result_16),

                };
                break;
            // Kind 9 builds the 16-entry FAN_Lemeneged table.
            case 9:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Lemeneged_result_1),
                        this.context.getString(R.string.FAN_Lemeneged_result_2),
                        this.context.getString(R.string.FAN_Lemeneged_result_3),
                        this.context.getString(R.string.FAN_Lemeneged_result_4),
                        this.context.getString(R.string.FAN_Lemeneged_result_5),
                        this.context.getString(R.string.FAN_Lemeneged_result_6),
                        this.context.getString(R.string.FAN_Lemeneged_result_7),
                        this.context.getString(R.string.FAN_Lemeneged_result_8),
                        this.context.getString(R.string.FAN_Lemeneged_result_9),
                        this.context.getString(R.string.FAN_Lemeneged_result_10),
                        this.context.getString(R.string.FAN_Lemeneged_result_11),
                        this.context.getString(R.string.FAN_Lemeneged_result_12),
                        this.context.getString(R.string.FAN_Lemeneged_result_13),
                        this.context.getString(R.string.FAN_Lemeneged_result_14),
                        this.context.getString(R.string.FAN_Lemeneged_result_15),
                        this.context.getString(R.string.FAN_Lemeneged_result_16),

                };
                break;
            // Kind 10 is the highest kind this constructor recognises. Kind 11 and above reach the
            // default branch.
            case 10:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Brarovel_result_1),
                        this.context.getString(R.string.FAN_Brarovel_result_2),
                        this.context.getString(R.string.FAN_Brarovel_result_3),
                        this.context.getString(R.string.FAN_Brarovel_result_4),
                        this.context.getString(R.string.FAN_Brarovel_result_5),
                        this.context.getString(R.string.FAN_Brarovel_result_6),
                        this.context.getString(R.string.FAN_Brarovel_result_7),
                        this.context.getString(R.string.FAN_Brarovel_result_8),
                        this.context.getString(R.string.FAN_Brarovel_result_9),
                        this.context.getString(R.string.FAN_Brarovel_result_10),
                        this.context.getString(R.string.FAN_Brarovel_result_11),
                        this.context.getString(R.string.FAN_Brarovel_result_12),
                        this.context.getString(R.string.FAN_Brarovel_result_13),
                        this.context.getString(R.string.FAN_Brarovel_result_14),
                        this.context.getString(R.string.FAN_Brarovel_result_15),
                        this.context.getString(R.string.FAN_Brarovel_result_16),

                };
                break;
            // Catches every kind outside 1 to 10. For example, kind 0, kind 11, kind 25 and kind
            // -1 all produce the same 16-entry FAN_Bebehir_Lemeneged table. The stored kind still
            // keeps the original value.
            default:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Bebehir_Lemeneged_result_1),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_2),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_3),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_4),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_5),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_6),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_7),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_8),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_9),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_10),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_11),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_12),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_13),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_14),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_15),
                        this.context.getString(R.string.FAN_Bebehir_Lemeneged_result_16),

                };
                // This is the last label, so the break changes nothing now. It keeps the branch
                // safe if another case is ever placed after it.
                break;
        }
    }

    /**
     * Returns the stored numbers array for every kind. Each case, including default, yields the
     * same field, so the switch does not change the outcome. The returned array is the live field,
     * not a copy, and is never null after a normal construction.
     */
    public int[] getNumbers() {
        // Labels cover 0 to 27. Kind 28, which the three-argument constructor accepts, and values
        // such as -1 or 99 reach default, which returns the same array.
        switch (kind) {
            case 0:
                return numbers;
            case 1:
                return numbers;
            case 2:
                return numbers;
            case 3:
                return numbers;
            case 4:
                return numbers;
            case 5:
                return numbers;
            case 6:
                return numbers;
            case 7:
                return numbers;
            case 8:
                return numbers;
            case 9:
                return numbers;
            case 10:
                return numbers;
            case 11:
                return numbers;
            case 12:
                return numbers;
            case 13:
                return numbers;
            case 14:
                return numbers;
            case 15:
                return numbers;
            case 16:
                return numbers;
            case 17:
                return numbers;
            case 18:
                return numbers;
            case 19:
                return numbers;
            case 20:
                return numbers;
            case 21:
                return numbers;
            case 22:
                return numbers;
            case 23:
                return numbers;
            case 24:
                return numbers;
            case 25:
                return numbers;
            case 26:
                return numbers;
            case 27:
                return numbers;
            // Reached by any kind without a label, with the same result as the labelled cases.
            default:
                return numbers;
        }
    }

    /**
     * Returns the stored results array for every kind, whichever constructor built it. Index i of
     * this array pairs with getNumbers()[i]. As with getNumbers, callers receive the live array,
     * so changing an element changes the table for every other holder of this instance.
     */
    public String[] getResults() {
        // Like the switch in getNumbers, every branch returns the same field, so the value of kind
        // has no effect on the result.
        switch (kind) {
            case 0:
                return results;
            case 1:
                return results;
            case 2:
                return results;
            case 3:
                return results;
            case 4:
                return results;
            case 5:
                return results;
            case 6:
                return results;
            case 7:
                return results;
            case 8:
                return results;
            case 9:
                return results;
            case 10:
                return results;
            case 11:
                return results;
            case 12:
                return results;
            case 13:
                return results;
            case 14:
                return results;
            case 15:
                return results;
            case 16:
                return results;
            case 17:
                return results;
            case 18:
                return results;
            case 19:
                return results;
            case 20:
                return results;
            case 21:
                return results;
            case 22:
                return results;
            case 23:
                return results;
            case 24:
                return results;
            case 25:
                return results;
            case 26:
                return results;
            case 27:
                return results;
            // Kinds outside 0 to 27, for example 28, also return the stored results.
            default:
                return results;
        }
    }

    // fortuneOptions is unused; it only selects this overload
    public FortuneTable(Context context, int kind, FortuneOptions fortuneOptions) {
        // Assigned before the switch for the same reason as in the two-argument constructor: the
        // final field must be set once on every path.
        this.kind = kind;
        // Recognises kinds 12 to 28. Every other value, including kinds 1 to 10, falls to the
        // default branch and gets the FAN_Negid strings. For example, new FortuneTable(ctx, 3,
        // opts) yields the FAN_Negid table, whereas new FortuneTable(ctx, 3) yields
        // FAN_Bota_Lemelewet. Callers must pick the constructor that matches the kind range they
        // need.
        switch (kind) {
            // Kind 12 builds the 16-entry FAN_Lenuro table. The context is stored first so that
            // the this.context calls below do not read a null field.
            case 12:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Lenuro_result_1),
                        this.context.getString(R.string.FAN_Lenuro_result_2),
                        this.context.getString(R.string.FAN_Lenuro_result_3),
                        this.context.getString(R.string.FAN_Lenuro_result_4),
                        this.context.getString(R.string.FAN_Lenuro_result_5),
                        this.context.getString(R.string.FAN_Lenuro_result_6),
                        this.context.getString(R.string.FAN_Lenuro_result_7),
                        this.context.getString(R.string.FAN_Lenuro_result_8),
                        this.context.getString(R.string.FAN_Lenuro_result_9),
                        this.context.getString(R.string.FAN_Lenuro_result_10),
                        this.context.getString(R.string.FAN_Lenuro_result_11),
                        this.context.getString(R.string.FAN_Lenuro_result_12),
                        this.context.getString(R.string.FAN_Lenuro_result_13),
                        this.context.getString(R.string.FAN_Lenuro_result_14),
                        this.context.getString(R.string.FAN_Lenuro_result_15),
                        this.context.getString(R.string.FAN_Lenuro_result_16),

                };
                // Prevents fall-through into case 13, which would replace the FAN_Lenuro arrays.
                break;
            // Kind 13 builds the 16-entry FAN_Ruk_Hager_Lehede table.
            case 13:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Ruk_Hager_Lehede_result_1),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_2),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_3),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_4),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_5),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_6),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_7),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_8),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_9),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_10),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_11),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_12),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_13),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_14),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_15),
                        this.context.getString(R.string.FAN_Ruk_Hager_Lehede_result_16),

                };
                break;
            // Kind 14 builds the 16-entry FAN_Lesherikinet table.
            case 14:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Lesherikinet_result_1),
                        this.context.getString(R.string.FAN_Lesherikinet_result_2),
                        this.context.getString(R.string.FAN_Lesherikinet_result_3),
                        this.context.getString(R.string.FAN_Lesherikinet_result_4),
                        this.context.getString(R.string.FAN_Lesherikinet_result_5),
                        this.context.getString(R.string.FAN_Lesherikinet_result_6),
                        this.context.getString(R.string.FAN_Lesherikinet_result_7),
                        this.context.getString(R.string.FAN_Lesherikinet_result_8),
                        this.context.getString(R.string.FAN_Lesherikinet_result_9),
                        this.context.getString(R.string.FAN_Lesherikinet_result_10),
                        this.context.getString(R.string.FAN_Lesherikinet_result_11),
                        this.context.getString(R.string.FAN_Lesherikinet_result_12),
                        this.context.getString(R.string.FAN_Lesherikinet_result_13),
                        this.context.getString(R.string.FAN_Lesherikinet_result_14),
                        this.context.getString(R.string.FAN_Lesherikinet_result_15),
                        this.context.getString(R.string.FAN_Lesherikinet_result_16),

                };
                break;
            // Kind 15 builds the 16-entry FAN_Zena_Mefkid table, the last of the 16-entry tables
            // in this overload before the shorter ones.
            case 15:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                results = new String[]{
                        context.getString(R.string.FAN_Zena_Mefkid_result_1),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_2),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_3),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_4),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_5),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_6),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_7),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_8),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_9),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_10),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_11),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_12),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_13),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_14),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_15),
                        this.context.getString(R.string.FAN_Zena_Mefkid_result_16),

                };
                break;
            // From here the table sizes vary. Kind 16 has only 3 entries, so getNumbers() returns
            // {1, 2, 3} and valid indexes into results are 0 to 2. Any caller that assumes 16
            // entries would go past the end.
            case 16:
                this.context = context;
                // Three numbers to match the three Valrotia_Adbar_Hulet strings below.
                numbers = new int[]{
                        1, 2, 3
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Adbar_Hulet_result_1),
                        this.context.getString(R.string.Valrotia_Adbar_Hulet_result_2),
                        this.context.getString(R.string.Valrotia_Adbar_Hulet_result_3),

                };
                break;
            // Kind 17 builds a 7-entry table from the valrotia_adbar strings, so number 7 maps to
            // results[6].
            case 17:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7
                };
                results = new String[]{
                        context.getString(R.string.valrotia_adbar_result_1),
                        this.context.getString(R.string.valrotia_adbar_result_2),
                        this.context.getString(R.string.valrotia_adbar_result_3),
                        this.context.getString(R.string.valrotia_adbar_result_4),
                        this.context.getString(R.string.valrotia_adbar_result_5),
                        this.context.getString(R.string.valrotia_adbar_result_6),
                        this.context.getString(R.string.valrotia_adbar_result_7),

                };
                break;
            // Kind 18 builds an 8-entry table from the Valrotia_Andinet strings.
            case 18:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Andinet_result_1),
                        this.context.getString(R.string.Valrotia_Andinet_result_2),
                        this.context.getString(R.string.Valrotia_Andinet_result_3),
                        this.context.getString(R.string.Valrotia_Andinet_result_4),
                        this.context.getString(R.string.Valrotia_Andinet_result_5),
                        this.context.getString(R.string.Valrotia_Andinet_result_6),
                        this.context.getString(R.string.Valrotia_Andinet_result_7),
                        this.context.getString(R.string.Valrotia_Andinet_result_8),

                };
                break;
            // Kind 19 builds a 5-entry table. It uses the lowercase-prefixed valrotia_Bahriy_Hulet
            // IDs exactly as declared.
            case 19:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5
                };
                results = new String[]{
                        context.getString(R.string.valrotia_Bahriy_Hulet_result_1),
                        this.context.getString(R.string.valrotia_Bahriy_Hulet_result_2),
                        this.context.getString(R.string.valrotia_Bahriy_Hulet_result_3),
                        this.context.getString(R.string.valrotia_Bahriy_Hulet_result_4),
                        this.context.getString(R.string.valrotia_Bahriy_Hulet_result_5),
                };
                break;
            // Kind 20 builds a 7-entry table from the Valrotia_Bahriy strings.
            case 20:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Bahriy_result_1),
                        this.context.getString(R.string.Valrotia_Bahriy_result_2),
                        this.context.getString(R.string.Valrotia_Bahriy_result_3),
                        this.context.getString(R.string.Valrotia_Bahriy_result_4),
                        this.context.getString(R.string.Valrotia_Bahriy_result_5),
                        this.context.getString(R.string.Valrotia_Bahriy_result_6),
                        this.context.getString(R.string.Valrotia_Bahriy_result_7),

                };
                break;
            // Kind 21 builds a 4-entry table from the Valrotia_Bereket strings.
            case 21:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Bereket_result_1),
                        this.context.getString(R.string.Valrotia_Bereket_result_2),
                        this.context.getString(R.string.Valrotia_Bereket_result_3),
                        this.context.getString(R.string.Valrotia_Bereket_result_4),

                };
                break;
            // Kind 22 builds a 3-entry table from the Valrotia_Bete_Nigus strings, the same size
            // as kind 16.
            case 22:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Bete_Nigus_result_1),
                        this.context.getString(R.string.Valrotia_Bete_Nigus_result_2),
                        this.context.getString(R.string.Valrotia_Bete_Nigus_result_3),

                };
                break;
            // Kind 23 builds a 12-entry table. Number 12 maps to results[11], which holds
            // Valrotia_Bota_Hulet_result_12.
            case 23:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Bota_Hulet_result_1),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_2),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_3),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_4),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_5),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_6),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_7),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_8),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_9),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_10),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_11),
                        this.context.getString(R.string.Valrotia_Bota_Hulet_result_12),

                };
                break;
            // Kind 24 builds a 9-entry table from the Valrotia_Bota strings.
            case 24:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Bota_result_1),
                        this.context.getString(R.string.Valrotia_Bota_result_2),
                        this.context.getString(R.string.Valrotia_Bota_result_3),
                        this.context.getString(R.string.Valrotia_Bota_result_4),
                        this.context.getString(R.string.Valrotia_Bota_result_5),
                        this.context.getString(R.string.Valrotia_Bota_result_6),
                        this.context.getString(R.string.Valrotia_Bota_result_7),
                        this.context.getString(R.string.Valrotia_Bota_result_8),
                        this.context.getString(R.string.Valrotia_Bota_result_9),
                };
                break;
            // Kind 25 builds a 7-entry table from the Valrotia_Diwuy strings.
            case 25:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Diwuy_result_1),
                        this.context.getString(R.string.Valrotia_Diwuy_result_2),
                        this.context.getString(R.string.Valrotia_Diwuy_result_3),
                        this.context.getString(R.string.Valrotia_Diwuy_result_4),
                        this.context.getString(R.string.Valrotia_Diwuy_result_5),
                        this.context.getString(R.string.Valrotia_Diwuy_result_6),
                        this.context.getString(R.string.Valrotia_Diwuy_result_7),

                };
                break;
            // Kind 26 builds a 9-entry table from the Valrotia_Ehil_Wuha strings.
            case 26:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Ehil_Wuha_result_1),
                        this.context.getString(R.string.Valrotia_Ehil_Wuha_result_2),
                        this.context.getString(R.string.Valrotia_Ehil_Wuha_result_3),
                        this.context.getString(R.string.Valrotia_Ehil_Wuha_result_4),
                        this.context.getString(R.string.Valrotia_Ehil_Wuha_result_5),
                        this.context.getString(R.string.Valrotia_Ehil_Wuha_result_6),
                        this.context.getString(R.string.Valrotia_Ehil_Wuha_result_7),
                        this.context.getString(R.string.Valrotia_Ehil_Wuha_result_8),
                        this.context.getString(R.string.Valrotia_Ehil_Wuha_result_9),

                };
                break;
            // Kind 27 builds a 4-entry table from the Valrotia_Esirat strings. This is the highest
            // kind with its own label in the getters, though they return the same arrays either
            // way.
            case 27:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Esirat_result_1),
                        this.context.getString(R.string.Valrotia_Esirat_result_2),
                        this.context.getString(R.string.Valrotia_Esirat_result_3),
                        this.context.getString(R.string.Valrotia_Esirat_result_4),

                };
                break;
            // Kind 28 is the highest kind recognised anywhere. It builds a 12-entry table from the
            // Valrotia_Finot_Hulet strings. The getters send it to their default branch, which
            // returns the same arrays.
            case 28:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12
                };
                results = new String[]{
                        context.getString(R.string.Valrotia_Finot_Hulet_result_1),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_2),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_3),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_4),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_5),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_6),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_7),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_8),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_9),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_10),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_11),
                        this.context.getString(R.string.Valrotia_Finot_Hulet_result_12),

                };
                break;
            // Catches every kind outside 12 to 28, such as 0, 5, 11 or 29, and builds the 16-entry
            // FAN_Negid table. As the final label, it needs no break.
            default:
                this.context = context;
                numbers = new int[]{
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
                };
                // Sixteen strings in suffix order, matching numbers 1 to 16, so number 16 maps to
                // results[15], which holds FAN_Negid_result_16.
                results = new String[]{
                        context.getString(R.string.FAN_Negid_result_1),
                        this.context.getString(R.string.FAN_Negid_result_2),
                        this.context.getString(R.string.FAN_Negid_result_3),
                        this.context.getString(R.string.FAN_Negid_result_4),
                        this.context.getString(R.string.FAN_Negid_result_5),
                        this.context.getString(R.string.FAN_Negid_result_6),
                        this.context.getString(R.string.FAN_Negid_result_7),
                        this.context.getString(R.string.FAN_Negid_result_8),
                        this.context.getString(R.string.FAN_Negid_result_9),
                        this.context.getString(R.string.FAN_Negid_result_10),
                        this.context.getString(R.string.FAN_Negid_result_11),
                        this.context.getString(R.string.FAN_Negid_result_12),
                        this.context.getString(R.string.FAN_Negid_result_13),
                        this.context.getString(R.string.FAN_Negid_result_14),
                        this.context.getString(R.string.FAN_Negid_result_15),
                        this.context.getString(R.string.FAN_Negid_result_16),

                };
        }
    }
}
