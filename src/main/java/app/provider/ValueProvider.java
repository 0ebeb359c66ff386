/*
 * Declares one no-argument accessor that returns its value as an untyped Object.
 */
package app.provider;

public interface ValueProvider {

    Object get();
}
