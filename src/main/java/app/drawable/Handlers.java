package app.drawable;

import kotlin.LazyThreadSafetyMode;

import app.util.B2_2;

public abstract class Handlers {
    public static final Object mainHandler$delegate = B2_2.a(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}
