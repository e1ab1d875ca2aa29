package app.signal;

import signin.SignInRequest;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.internal.ads.z3_2;

import auth.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import proto.ProtoParseException;

/**
 * Helper class for working with offline signal data.
 */
public class OfflineSignalHelper {
  /** Builds a {@link SignInRequest} from the given credential. */
  public static SignInRequest toSignInRequest(com.google.firebase.auth.a_2 signInRequest) {
    // Use the proof fields when a proof is present.
    if (!TextUtils.isEmpty(signInRequest.s)) {
      // Both values go through j_2.e before being stored. autoCreate is copied unchanged in either
      // branch.
      String phoneNumber = signInRequest.q;
      String temporaryProof = signInRequest.s;
      boolean autoCreate = signInRequest.r;
      SignInRequest request = new SignInRequest();
      j_2.e(phoneNumber);
      request.phoneNumber = phoneNumber;
      j_2.e(temporaryProof);
      request.temporaryProof = temporaryProof;
      request.autoCreate = autoCreate;
      return request;
    } else {
      // Otherwise use the session fields.
      String sessionInfo = signInRequest.n;
      String smsCode = signInRequest.o;
      boolean autoCreate = signInRequest.r;
      SignInRequest request = new SignInRequest();
      j_2.e(sessionInfo);
      request.sessionInfo = sessionInfo;
      j_2.e(smsCode);
      request.smsCode = smsCode;
      request.autoCreate = autoCreate;
      return request;
    }
  }

  /**
   * Builds the payload list: the input itself, a duration in nanoseconds derived from bytes 10-11
   * at 48 kHz, and a fixed duration.
   *
   * @param ntpSignal the raw header bytes
   * @return all binary signals already packed in a list
   */
  public static List<byte[]> buildSignalPayloads(byte[] ntpSignal) {
    // Bytes 10 and 11 are read as an unsigned little-endian 16-bit count, with byte 10 low and
    // byte 11 high. The input must be at least 12 bytes long.
    byte b1 = ntpSignal[11];
    byte b2 = ntpSignal[10];

    List<byte[]> results = new ArrayList<>(3); // Always will add 3 payloads.
    // The caller's array is added itself and is not copied.
    results.add(ntpSignal);

    long sampleRateHz = 48000;
    long nanoSecs =
        (((b2 & 0xFF) | ((b1 & 0xFF) << 8)) * 1000000000L) / sampleRateHz;
    results.add(longToBytes(nanoSecs));

    // A fixed 80,000,000 ns, which is 80 ms.
    results.add(longToBytes(80000000L));
    return results;
  }

  public static byte[] longToBytes(long x) {
    ByteBuffer bytebuffer = ByteBuffer.allocate(8);
    // Byte order follows the device, so the same long gives different byte arrays on little- and
    // big-endian hosts.
    bytebuffer.order(ByteOrder.nativeOrder());
    return bytebuffer.putLong(x).array();
  }

  /**
   * Maps an index from 0 to 4 to a level from 1 to 5; any other index gives level 1.
   */
  public static int indexToLevel(int index) {
    int[] levels = {1, 2, 3, 4, 5};
    for (int i = 0; i < 5; i++) {
      int level = levels[i];
      if (level - 1 == index) {
        return level;
      }
    }
    return 1;
  }

  /**
   * Loads the stored signals.
   *
   * @param db the offline signal database
   * @return all the signals from the database that could be parsed
   */
  public static ArrayList<z3_2> loadOfflineSignals(SQLiteDatabase db) {
    ArrayList<z3_2> results = new ArrayList<>();
    String[] columns = new String[] {"serialized_proto_data"};
    Cursor cursor =
        db.query(
            "offline_signal_contents",
            columns,
            /* selection= */ null,
            /* selectionArgs= */ null,
            /* groupBy= */ null,
            /* having= */ null,
            /* orderBy= */ null);

    // Rows that fail to parse are logged and skipped, so the list can be shorter than the table.
    while (cursor.moveToNext()) {
      byte[] serializedSignal =
          cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
      try {
        results.add(
            z3_2.F(serializedSignal));
      } catch (ProtoParseException e) {
        Logger.log("Unable to deserialize proto from offline signals database:");
        Logger.log(e.getMessage());
      }
    }
    cursor.close();
    return results;
  }

  public static int getStatisticInt(SQLiteDatabase db, int statName) {
    Cursor cursor = queryStatistic(db, statName);
    int count = 0;
    // An absent statistic reads as 0, and only the first matching row is used.
    if (cursor.getCount() > 0) {
      cursor.moveToNext();
      count = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
    }
    cursor.close();
    return count;
  }

  public static long getStatisticLong(SQLiteDatabase db) {
    // 2 selects "last_successful_request_time".
    Cursor cursor = queryStatistic(db, 2);
    // Stays 0 when no row for the statistic exists.
    long count = 0;
    if (cursor.getCount() > 0) {
      cursor.moveToNext();
      count = cursor.getLong(cursor.getColumnIndexOrThrow("value"));
    }
    cursor.close();
    return count;
  }

  public static Cursor queryStatistic(SQLiteDatabase db, int statName) {
    String[] columns = new String[] {"value"};
    String selection = "statistic_name = ?";
    String statisticName;
    // 0 and 1 select the request counters. Every other value, negatives included, selects
    // last_successful_request_time.
    switch (statName) {
      case 0:
        statisticName = "failed_requests";
        break;
      case 1:
        statisticName = "total_requests";
        break;
      default:
        statisticName = "last_successful_request_time";
    }
    // The name is bound as a selection argument, not spliced into the SQL text.
    String[] selectionArgs = new String[] {statisticName};

    Cursor cursor =
        db.query(
            "offline_signal_statistics",
            columns,
            selection,
            selectionArgs,
            /* groupBy= */ null ,
            /* having= */ null ,
            /* orderBy= */ null);
    // The caller owns the cursor and must close it.
    return cursor;
  }
}
