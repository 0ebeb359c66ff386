package X5;

/** Stand-in for kotlin.Lazy under a second R8 name (the type that lazy() returns). */
public interface p_2 extends h_2 {
}
