/*
 * Contract for objects that yield a Size from resolve, given a q3.f argument.
 */
package app.layout;

public interface SizeResolver {
    Object resolve(q3.f continuation);
}
