/*
 * Holds one public, non-final static LocalScope reference, null until some code assigns it.
 */
package app.translate;

import icons.LocalScope;

public abstract class LocalHolder {

    public static LocalScope localScope;
}
