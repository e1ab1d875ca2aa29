/*
 * Static helpers with no shared state. One maps each supported credential subtype onto an
 * IdpAssertion, and two turn plain Java values or ValueEntity trees into DataValue trees by
 * recursion. One computes a Poly1305 tag over 26-bit limbs, using readUnsignedInt and
 * writeLittleEndianInt for the little-endian key, message and tag bytes. The rest interleave two
 * strings and convert a seconds count with another epoch into a Date.
 */
package auth;

import adsupport.FeatureGate;

import authcore.IdpAssertion;

import credentials.AuthCredential;
import credentials.FacebookCredential;
import credentials.GithubCredential;
import credentials.GoogleCredential;
import credentials.OAuthCredential;
import credentials.PlayGamesCredential;
import credentials.TwitterCredential;

import datamodel.BooleanValue;
import datamodel.DataValue;
import datamodel.ListValue;
import datamodel.MapValue;
import datamodel.NumberValue;
import datamodel.StringValue;
import datamodel.StructValue;
import datamodel.ValueEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Defines the utility class which holds useful methods to be used across the codes.
 */
public class AuthUtils {

  /** Converts a credential into an {@link IdpAssertion}. */
  public static IdpAssertion createIdpResponse(AuthCredential credential, String accessToken) {
    // Types are tested in this order with isAssignableFrom, so a credential assignable to several
    // of them takes the first matching branch; a null credential fails at getClass with a
    // NullPointerException. Every branch puts the caller's accessToken argument in the same
    // position, separate from the token the credential carries.
    if (GoogleCredential.class.isAssignableFrom(credential.getClass())) {
      GoogleCredential googleCredential = (GoogleCredential) credential;

      return new IdpAssertion(
              googleCredential.idToken,
              googleCredential.accessToken,
              "google.com",
              /* secret= */ null,
              /* authCode= */ null,
              accessToken,
              /* nonce= */ null,
              /* pendingToken= */ null);
    } else if (FacebookCredential.class.isAssignableFrom(credential.getClass())) {
      FacebookCredential facebookCredential = (FacebookCredential) credential;

      return new IdpAssertion(
              /* idToken= */ null,
              facebookCredential.accessToken,
              "facebook.com",
              /* secret= */ null,
              /* authCode= */ null,
              accessToken,
              /* nonce= */ null,
              /* pendingToken= */ null);
    } else if (TwitterCredential.class.isAssignableFrom(credential.getClass())) {
      TwitterCredential twitterCredential = (TwitterCredential) credential;

      // Twitter is the only fixed provider here whose credential also supplies a secret.
      return new IdpAssertion(
              /* idToken= */ null,
              twitterCredential.token,
              "twitter.com",
              twitterCredential.secret,
              /* authCode= */ null,
              accessToken,
              /* nonce= */ null,
              /* pendingToken= */ null);
    } else if (GithubCredential.class.isAssignableFrom(credential.getClass())) {
      GithubCredential githubCredential = (GithubCredential) credential;

      return new IdpAssertion(
              /* idToken= */ null,
              githubCredential.token,
              "github.com",
              /* secret= */ null,
              /* authCode= */ null,
              accessToken,
              /* nonce= */ null,
              /* pendingToken= */ null);
    } else if (PlayGamesCredential.class.isAssignableFrom(credential.getClass())) {
      PlayGamesCredential googleProviderCredential = (PlayGamesCredential) credential;

      // Play Games carries no token; its server auth code fills the auth-code slot instead.
      return new IdpAssertion(
              /* idToken= */ null,
              /* token= */ null,
              "playgames.google.com",
              /* secret= */ null,
              googleProviderCredential.serverAuthCode,
              accessToken,
              null,
              null);
    } else if (OAuthCredential.class.isAssignableFrom(credential.getClass())) {
      OAuthCredential phoneAuthCredential = (OAuthCredential) credential;
      IdpAssertion response = phoneAuthCredential.cachedAssertion;

      // A cached assertion is returned as is whenever present, so the caller's accessToken is not
      // applied to it; only without one is an assertion built from the credential's own fields.
      if (response == null) {
        return new IdpAssertion(
                phoneAuthCredential.idToken,
                phoneAuthCredential.accessToken,
                phoneAuthCredential.providerId,
                phoneAuthCredential.secret,
                /* authCode= */ null,
                accessToken,
                phoneAuthCredential.nonce,
                phoneAuthCredential.pendingToken);
      } else {
        return response;
      }
    } else {
      // Any credential outside the six handled types ends here.
      throw new IllegalArgumentException("Unsupported credential type.");
    }
  }

  /**
   * Both paths return the inverse of FeatureGate.isEnabled(), so the result is the same for every
   * intentIdentifier.
   */
  public static boolean isDisabled(int intentIdentifier) {
    if (intentIdentifier - 1 != 0) {
      return !FeatureGate.isEnabled();
    }
    return !FeatureGate.isEnabled();
  }

  /**
   * Maps become MapValue and lists become ListValue, with each child converted by this same
   * method, so an unsupported value at any depth aborts the whole call.
   */
  public static DataValue fromObject(Object value) {
    DataValue convertedValue;
    if (value == null) {
      convertedValue = DataValue.NULL_VALUE;
    } else if (value instanceof String) {
      convertedValue = new StringValue((String) value);
    } else if (value instanceof Double) {
      convertedValue = new NumberValue((Double) value);
    } else if (value instanceof Long) {
      // Long and Integer are widened to double, so a Long above 2^53 can lose precision:
      // 9007199254740993L becomes 9007199254740992.0.
      convertedValue = new NumberValue(((Long) value).doubleValue());
    } else if (value instanceof Integer) {
      convertedValue = new NumberValue(((Integer) value).doubleValue());
    } else if (value instanceof Boolean) {
      convertedValue = new BooleanValue((Boolean) value);
    } else if (value instanceof Map) {
      MapValue objectNode = new MapValue();

      Map map = (Map) value;
      for (Object key : map.keySet()) {
        // The value is converted before the key is checked, so an unsupported value under a null
        // key still throws, even though that entry is then dropped.
        DataValue child = fromObject(map.get(key));
        if (key != null) {
          // Non-String keys use toString, e.g. the Integer 7 becomes the name 7.
          String keyStr = key instanceof String ? (String) key : key.toString();
          objectNode.put(keyStr, child);
        }
      }
      convertedValue = objectNode;
    } else if (value instanceof List) {
      ListValue arrayNode = new ListValue();
      for (Object child : (List) value) {
        DataValue childValue = fromObject(child);
        // Inserting at the current size appends, keeping the list's order.
        arrayNode.insert(arrayNode.size(), childValue);
      }
      convertedValue = arrayNode;
    } else {
      // Types such as Float, Short or arrays reach this branch, since only the exact wrapper types
      // above are matched.
      throw new IllegalArgumentException("Invalid value type");
    }

    return convertedValue;
  }

  /** Converts an entity into a data value according to its kind. */
  public static DataValue convertToValue(ValueEntity entity) {
    // A null entity, including a null child inside a struct, becomes UNDEFINED rather than
    // throwing.
    if (entity == null) {
      return DataValue.UNDEFINED;
    }

    // The kind is shifted down by one before matching: a kind of 2 selects the string case, 3
    // number, 4 boolean and 5 struct, while 1 or any other value throws.
    switch (entity.getKind() - 1) {
      case 1:
        // A string kind without a string value yields EMPTY_STRING, while missing numbers and
        // booleans below yield wrappers around null.
        return entity.hasString()
                ? new StringValue(entity.getString())
                : DataValue.EMPTY_STRING;
      case 2:
        return entity.hasNumber()
                ? new NumberValue(entity.getNumber())
                : new NumberValue(null);
      case 3:
        return entity.hasBoolean()
                ? new BooleanValue(entity.getBoolean())
                : new BooleanValue(null);
      case 4:
        // Children are converted recursively in list order and paired with the entity's type name.
        List<ValueEntity> children = entity.getChildren();
        ArrayList<DataValue> dataChildren = new ArrayList<>();
        for (ValueEntity child : children) {
          dataChildren.add(convertToValue(child));
        }
        String type = entity.getTypeName();
        return new StructValue(type, dataChildren);
      default:
        throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
    }
  }

  /**
   * Computes the Poly1305 tag of the message with the given 32-byte key.
   */
  public static byte[] computePoly1305Mac(byte[] keyBytes, byte[] messageBytes) {
    // Only a 32-byte key is accepted: its first 16 bytes form r and its last 16 bytes form s,
    // which is read at offsets 16 to 28 below.
    if (keyBytes.length != 32) {
      throw new IllegalArgumentException("The key length in bytes must be 32.");
    }
    // Clamp the r portion of the key
    long j0 = readUnsignedInt(keyBytes, 0) >> 0 & 0x3ffffffL;
    // Each limb is 26 bits. Reading at byte offsets 0, 3, 6, 9 and 12 and shifting right by 0, 2,
    // 4, 6 and 8 places the limbs at bit offsets 0, 26, 52, 78 and 104; e.g. byte 3 starts at bit
    // 24 and the shift of 2 moves it to bit 26. The second mask applies the clamp to each limb.
    long j1 = readUnsignedInt(keyBytes, 3) >> 2 & 0x3ffffffL & 0x3ffff03L;
    long j2 = readUnsignedInt(keyBytes, 6) >> 4 & 0x3ffffffL & 0x3ffc0ffL;
    long j3 = readUnsignedInt(keyBytes, 9) >> 6 & 0x3ffffffL & 0x3f03fffL;
    long j4 = readUnsignedInt(keyBytes, 12) >> 8 & 0x3ffffffL & 0xfffffL;
    // Products reaching bit 130 or above are folded back times 5, because 2^130 is congruent to 5
    // modulo 2^130 - 5; these multiples are computed once before the loop.
    long j1_mult_5 = j1 * 5L;
    long j2_mult_5 = j2 * 5L;
    long j3_mult_5 = j3 * 5L;
    long j4_mult_5 = j4 * 5L;
    // The block buffer holds 16 message bytes plus one extra byte for the appended 1.
    byte[] asciiBytes = new byte[17];
    long h0 = 0L;
    long h1 = 0L;
    long h2 = 0L;
    long h3 = 0L;
    long h4 = 0L;
    // An empty message skips the loop and leaves h at 0, so the tag is just s, the last 16 key
    // bytes.
    for (int bytesRead = 0; bytesRead < messageBytes.length; bytesRead += 16) {
      int nextBlockSize = Math.min(16, messageBytes.length - bytesRead);
      System.arraycopy(messageBytes, bytesRead, asciiBytes, 0, nextBlockSize);
      // The 1 placed right after the data marks the block length; for a full block it lands at
      // index 16, i.e. bit 128.
      asciiBytes[nextBlockSize] = 1;

      // For a short final block the rest is zeroed, including index 16, so bytes left from the
      // previous block do not leak in; e.g. a 20-byte message ends with a 4-byte block, a 1 at
      // index 4 and zeros from 5 to 16.
      if (nextBlockSize != 16) {
        Arrays.fill(asciiBytes, nextBlockSize + 1, 17, (byte) 0);
      }

      // Add the block to the accumulator
      long m0 = h0 + (readUnsignedInt(asciiBytes, 0) >> 0 & 0x3ffffffL);
      long m1 = h1 + (readUnsignedInt(asciiBytes, 3) >> 2 & 0x3ffffffL);
      long m2 = h2 + (readUnsignedInt(asciiBytes, 6) >> 4 & 0x3ffffffL);
      long m3 = h3 + (readUnsignedInt(asciiBytes, 9) >> 6 & 0x3ffffffL);
      // The top limb reads bits 104 to 127 and ORs byte 16 in at bit 24 of the limb, which is bit
      // 128 overall.
      long m4 = h4 + (readUnsignedInt(asciiBytes, 12) >> 8 & 0x3ffffffL | asciiBytes[16] << 24);

      // Multiply by r
      long tempH0 = m4 * j1_mult_5 + (m3 * j2_mult_5 + (m2 * j3_mult_5 + (m1 * j4_mult_5 + m0 * j0)));
      // Each limb also takes the carry above 26 bits from the limb before it, and the terms times
      // 5 wrap products that land at or above bit 130.
      long tempH1 = m4 * j2_mult_5 + (m3 * j3_mult_5 + (m2 * j4_mult_5 + (m1 * j0 + m0 * j1))) + (tempH0 >> 26);
      long tempH2 = m4 * j3_mult_5 + (m3 * j4_mult_5 + (m2 * j0 + (m1 * j1 + m0 * j2))) + (tempH1 >> 26);
      long tempH3 = m4 * j4_mult_5 + (m3 * j0 + (m2 * j1 + (m1 * j2 + m0 * j3))) + (tempH2 >> 26);
      long tempH4 = m4 * j0 + (m3 * j1 + (m2 * j2 + (m1 * j3 + m0 * j4))) + (tempH3 >> 26);
      // The carry out of the top limb is multiplied by 5 and added to limb 0, which reduces modulo
      // 2^130 - 5; limb 1 then absorbs any carry from that sum.
      long carry = (tempH4 >> 26) * 5L + (tempH0 & 0x3ffffffL);

      h0 = carry & 0x3ffffffL;
      h4 = tempH4 & 0x3ffffffL;
      h3 = tempH3 & 0x3ffffffL;
      h2 = tempH2 & 0x3ffffffL;
      h1 = (tempH1 & 0x3ffffffL) + (carry >> 26);
    }

    // Fully carry h
    long carry2 = h2 + (h1 >> 26);
    // A last carry pass brings every limb back under 26 bits and folds any overflow of limb 4 into
    // limb 0 times 5.
    long hash2 = carry2 & 0x3ffffffL;
    long carry3 = h3 + (carry2 >> 26);
    long hash3 = carry3 & 0x3ffffffL;
    long carry4 = h4 + (carry3 >> 26);
    long hash4 = carry4 & 0x3ffffffL;
    long carry0 = (carry4 >> 26) * 5L + h0;
    long hash0 = carry0 & 0x3ffffffL;
    long hash1 = (h1 & 0x3ffffffL) + (carry0 >> 26);

    // Compute h - (2^130 - 5)
    long greaterThanH0 = hash0 + 5L;
    long greaterThanH1 = hash1 + (greaterThanH0 >> 26);
    long greaterThanH2 = hash2 + (greaterThanH1 >> 26);
    long greaterThanH3 = hash3 + (greaterThanH2 >> 26);
    // Adding 5 at limb 0 and subtracting 2^26 at limb 4, which starts at bit 104, gives h + 5 -
    // 2^130, i.e. h minus the modulus; a negative top limb means h was already below the modulus.
    long greaterThanH4 = hash4 + (greaterThanH3 >> 26) + -67108864L;

    // Keep h when the subtraction went negative, otherwise take the reduced value
    long selectH = greaterThanH4 >> 63;
    // selectH is all ones when that difference is negative and all zeros otherwise, and
    // selectReduced is its inverse, so each masked OR picks one of the two values without
    // branching.
    long selectReduced = ~selectH;
    long final1 = hash1 & selectH | greaterThanH1 & 0x3ffffffL & selectReduced;
    long final2 = hash2 & selectH | greaterThanH2 & 0x3ffffffL & selectReduced;
    long final3 = hash3 & selectH | greaterThanH3 & 0x3ffffffL & selectReduced;

    // Repack into 32-bit words and add s
    long mac0 = readUnsignedInt(keyBytes, 16)
            + ((greaterThanH0 & 0x3ffffffL & selectReduced | hash0 & selectH | final1 << 26) & 0xffffffffL);
    // Each word joins the bits of neighbouring limbs, e.g. limb 1 shifted down by 6 with limb 2
    // shifted up by 20, and adds the carry above bit 32 from the previous word.
    long mac1 = readUnsignedInt(keyBytes, 20) + ((final1 >> 6 | final2 << 20) & 0xffffffffL) + (mac0 >> 32);
    long mac2 = readUnsignedInt(keyBytes, 24) + ((final2 >> 12 | final3 << 14) & 0xffffffffL) + (mac1 >> 32);
    long s3 = readUnsignedInt(keyBytes, 28);

    byte[] mac = new byte[16];
    writeLittleEndianInt(mac, mac0 & 0xffffffffL, 0);
    writeLittleEndianInt(mac, mac1 & 0xffffffffL, 4);
    writeLittleEndianInt(mac, mac2 & 0xffffffffL, 8);
    // Only the low 32 bits of the last word are kept, so the sum with s is taken modulo 2^128 and
    // the final carry is dropped.
    writeLittleEndianInt(mac,
            ((final3 >> 18 | (hash4 & selectH | greaterThanH4 & selectReduced) << 8) & 0xffffffffL)
                    + s3 + (mac2 >> 32) & 0xffffffffL,
            12);

    return mac;
  }

  public static long readUnsignedInt(byte[] bytes, int offset) {
    long mask = 0xffL;
    // Bytes are read little-endian and each is masked with 0xff to stop sign extension; e.g. bytes
    // 01 02 03 04 give 0x04030201, and a byte 0x80 counts as 128, not -128. Four bytes from offset
    // must exist or the array access throws.
    long result = bytes[offset] & mask
            | (bytes[offset + 1] & mask) << 8
            | (bytes[offset + 2] & mask) << 16
            | (bytes[offset + 3] & mask) << 24;
    return result & 0xffffffffL;
  }

  public static void writeLittleEndianInt(byte[] mac, long value, int offset) {
    // Writes the low 32 bits of value least significant byte first, e.g. 0x0A0B0C0D becomes 0D 0C
    // 0B 0A; higher bits are ignored.
    for (int i = 0; i < 4; i++) {
      mac[offset + i] = (byte) (value & 0xff);
      value >>= 8;
    }
  }

  public static String interleave(String left, String right) {
    int lengthDiff = left.length() - right.length();
    // left must be as long as right or exactly one char longer; e.g. ace and bd give abcde, while
    // a longer right throws.
    if (lengthDiff < 0 || lengthDiff > 1) {
      throw new IllegalArgumentException("Invalid input received");
    }

    StringBuilder modifiedString = new StringBuilder(left.length() + right.length());
    for (int i = 0; i < left.length(); i++) {
      modifiedString.append(left.charAt(i));
      if (right.length() > i) {
        modifiedString.append(right.charAt(i));
      }
    }
    return modifiedString.toString();
  }

  public static Date dateFromMacTimestamp(long ts) {
    // The fixed offset in seconds moves the timestamp onto the Unix epoch before scaling to
    // milliseconds, so ts 2082844800 gives Date(0) and smaller values give times before it.
    long secondsFromEpoch = ts - 2082844800L;
    return new Date(secondsFromEpoch * 1000L);
  }
}
