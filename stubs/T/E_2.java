package T;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name (b = dispose). */
public interface E_2 extends DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
