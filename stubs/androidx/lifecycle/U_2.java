package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel under its R8 name: the real class (view models extend it). */
public abstract class U_2 extends ViewModel {
}
