package auth;

import adsupport.AdExecutors;
import adsupport.FlagRegistry;
import adsupport.Flags;
import adsupport.ListenableTask;
import adsupport.ListeningExecutor;
import adsupport.LoggingCallback;

import android.os.RemoteException;
import android.util.Base64;

import authcore.SeparatorMatcher;
import authcore.SplitStrategy;
import authcore.TokenClaims;
import authcore.TokenSplitter;

import com.google.android.gms.internal.ads.ok;

import datamodel.MemoizingSupplier;
import datamodel.SerializableMemoizingSupplier;
import datamodel.ValueSupplier;

import futures.CallbackRunnable;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import shared.SharedComponent;

/**
 * Helper methods for tokens, executors, listeners and suppliers.
 */
public class TokenUtils {
  public static SharedComponent sharedComponent;

  /** Picks the executor according to the registered flags. */
  public static ListeningExecutor selectExecutor() {
    // The flagged pool wins when both flags are set; a flag absent from values makes
    // booleanValue() throw.
    if (FlagRegistry.INSTANCE.values.get(Flags.USE_FLAGGED_POOL).booleanValue()) {
      return AdExecutors.FLAGGED_POOL;
    } else if (FlagRegistry.INSTANCE.values.get(Flags.USE_ALTERNATE_POOL).booleanValue()) {
      return AdExecutors.ALTERNATE_POOL;
    } else {
      return AdExecutors.DEFAULT_POOL;
    }
  }

  /**
   * Returns the difference between the expiry and the issue claims of the given token.
   *
   * @param idToken A JWT token.
   */
  public static long getExpirationDuration(String idToken) {
    com.google.android.gms.common.internal.j_2.e(idToken);

    // Split the token into its parts
    List<String> parts = new TokenSplitter(new SplitStrategy(new SeparatorMatcher())).split(idToken);
    // A JWT is header.payload.signature, so index 1 is the payload; fewer than two parts is
    // rejected.
    if (parts.size() < 2) {
      throw new RuntimeException("Invalid " + "idToken " + idToken);
    }
    String tokenPartial = parts.get(1);

    // Base64 URL-safe decode the token portion into something human readable
    String tokenRaw = null;
    try {
      // JWT parts are URL-safe Base64 without padding, hence these decode flags.
      tokenRaw = new String(
              tokenPartial == null
                      ? null
                      : Base64.decode(tokenPartial, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
              "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("Unable to decode token", e);
    }

    // Deserialize the token portion
    TokenClaims ret = TokenClaims.parse(tokenRaw);
    // Both claims must hold Long values; for iat 1000 and exp 4600 the result is 3600.
    return (Long) ret.expiresAt - (Long) ret.issuedAt;
  }

  /**
   * Passes the referenced value, if any, to the listener, logging remote and null-pointer failures.
   */
  public static <T> void invokeListenerSafely(
          AtomicReference<T> tAtomicReference, ok<T> listener) {
    // An empty reference skips the call; RemoteException and NullPointerException are logged and
    // swallowed, other exceptions propagate.
    T callback = tAtomicReference.get();
    if (callback == null) {
      return;
    }
    try {
      listener.m(callback);
    } catch (RemoteException e) {
      Logger.error("#007 Could not call remote method.", e);
    } catch (NullPointerException e) {
      Logger.warn(
              "NullPointerException occurs when invoking a method from a delegating listener.", e);
    }
  }

  /** Attaches a logging callback with the given message to the task. */
  public static void notifyWithMessage(ListenableTask<?> exception, String msg) {
    exception.addListener(new CallbackRunnable(exception, new LoggingCallback(msg, 2)), AdExecutors.CALLBACK_POOL);
  }

  /** Wraps the supplier in a memoizing one unless it already is. */
  public static <T> ValueSupplier<T> wrapForSerialization(
          ValueSupplier<T> apiResponseProcessor) {
    // Already memoizing suppliers are returned unchanged so they are not wrapped twice;
    // Serializable ones keep serializability through the serializable wrapper.
    if (apiResponseProcessor instanceof MemoizingSupplier
            || apiResponseProcessor instanceof SerializableMemoizingSupplier) {
      return apiResponseProcessor;
    }
    if (apiResponseProcessor instanceof Serializable) {
      return new SerializableMemoizingSupplier<>(apiResponseProcessor);
    }
    return new MemoizingSupplier<>(apiResponseProcessor);
  }
}
