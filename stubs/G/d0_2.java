package G;

import androidx.compose.foundation.text.KeyboardActionScope;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its R8 name (interface only; the scope is not read). */
public interface d0_2 extends KeyboardActionScope {
}
