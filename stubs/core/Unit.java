package core;

/** Stand-in for kotlin.Unit under an invented name: INSTANCE is the real Unit (returned by decompiled lambdas). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
