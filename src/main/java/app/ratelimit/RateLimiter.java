/*
 * Reports how rate limits apply to a session. It asks a store, reached through a LazyProvider
 * wrapping a StoreProvider built from the Context, whether the session's key and a shared global
 * key are limited at the current time. It then folds the two answers into a status code from 1 to
 * 4.
 */
package app.ratelimit;

import android.content.Context;

import components.LazyProvider;
import components.StoreProvider;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import providers.InstanceProvider;

public class RateLimiter implements RateLimitChecker {
  public static final int DEFAULT_COUNT = 0;
  public InstanceProvider<RateLimitStore> store;

  public RateLimiter(Context context, Set<RateLimitListener> rateLimitListeners) {
    InstanceProvider provider = new LazyProvider<>(new StoreProvider(context));

    new ThreadPoolExecutor(
      /* corePoolSize= */ 0,
      /* maximumPoolSize= */ 1,
      /* keepAliveTime= */ 30L,
      TimeUnit.SECONDS,
      new LinkedBlockingQueue(),
      WorkerThreadFactory.INSTANCE);

    this.store = provider;
  }

  /**
   * Returns 4 when both the session and the global limit apply, 3 for the global limit only,
   * 2 for the session limit only and 1 otherwise.
   */
  @Override
  public int getRateLimitStatus(String sessionKey) {

    // One timestamp serves both checks, so the session and global answers refer to the same
    // instant.
    long time = System.currentTimeMillis();
    boolean sessionSpecificLimit = this.store.get().isLimited(sessionKey, time);

    RateLimitStore rateLimitStore = this.store.get();
    boolean globalLimit;
    // The global query runs while holding the store's monitor, so it is serialized with any other
    // code that synchronizes on the same store object.
    synchronized (rateLimitStore) {
      globalLimit = rateLimitStore.isLimited("fire-global", time);
    }

    // The combined case must be tested first, or a doubly limited session would fall into the
    // global-only branch; e.g. session limited and global not gives 2.
    if (sessionSpecificLimit && globalLimit) {
      return 4;
    } else if (globalLimit) {
      return 3;
    } else if (sessionSpecificLimit) {
      return 2;
    } else {
      return 1;
    }
  }
}
