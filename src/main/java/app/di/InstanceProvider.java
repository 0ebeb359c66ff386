/*
 * Wraps one fixed object so that both the no-argument get and the request-taking q return that
 * same reference.
 */
package app.di;

import i5.b_2;
import i5.r_2;

public final class InstanceProvider implements b_2, ScopedBinding {
  public Object instance;

  public InstanceProvider(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }

  @Override
  public Object q(r_2 request) {
    return instance;
  }
}
