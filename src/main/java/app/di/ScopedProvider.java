/*
 * Memoizes a ScopedBinding. The of method wraps a binding in a ScopedProvider, and get calls the
 * wrapped factory under double-checked locking, caching the first result it stores.
 */
package app.di;

import W5.a_2;

public final class ScopedProvider implements a_2 {

  /**
   * A sentinel for "no value yet", kept apart from null so that a factory returning null still
   * gets cached.
   */
  public static final Object UNSET = new Object();

  public volatile ScopedBinding factory;

  public volatile Object value;

  public static a_2 of(ScopedBinding scopedBinding) {
    if ((Object) scopedBinding instanceof ScopedProvider) {
      return scopedBinding;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.value = UNSET;
    provider.factory = scopedBinding;
    return provider;
  }

  @Override
  public final Object get() {
    Object local = value;
    if (local == UNSET) {
      // Double-check idiom
      synchronized (this) {
        local = value;
        if (local == UNSET) {
          local = factory.get();

          // A recursive call may already have stored a value.
          Object old = value;
          Object result = local;
          // The lock is reentrant, so a recursive get on the same thread may already have stored a
          // value. The identical object is tolerated; a different one fails.
          if (old != UNSET && old != result) {
            throw new IllegalStateException(
                    "Scoped" + " provider was invoked recursively returning "
                            + "different results: " + old + " & " + result + ". This is likely "
                            + "due to a circular dependency.");
          }
          value = result;
          this.factory = null;
        }
      }
    }
    return local;
  }
}
