/*
 * Builds a RateLimiter from a component lookup, which must be a ComponentContainer, taking the
 * Context and the set of RateLimitListener instances from it; any other lookup type fails the
 * cast.
 */
package app.ratelimit;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentLookup;

public final class RateLimiterFactory implements ComponentFactory {
  public static final RateLimiterFactory INSTANCE = new RateLimiterFactory();

  @Override
  public final Object create(ComponentLookup lookup) {
    return new RateLimiter(((ComponentContainer) lookup).get(Context.class), ((ComponentContainer)
        lookup).setOf(RateLimitListener.class));
  }
}
