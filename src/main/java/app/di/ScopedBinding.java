/*
 * A marker type joining a_2, accepted by ScopedProvider.of as the binding to memoize.
 */
package app.di;

import W5.a_2;

public interface ScopedBinding extends a_2 {}
