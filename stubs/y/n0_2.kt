// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its R8 name: v = the companion's view map
// (R8 left the read), n = navigationBars, m = statusBars (read from their uses: the reader's content box and page).
package y

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer
import java.util.WeakHashMap

class n0_2(@JvmField val n: WindowInsets, @JvmField val m: WindowInsets) {
    companion object {
        @JvmField val v = WeakHashMap<Any, Any>()

        /**
         * A new holder each call, v left empty; Compose caches one per view.
         */
        fun current(composer: Composer): n0_2 =
            bridge.ComposeCall.call(composer) { n0_2(WindowInsets.navigationBars, WindowInsets.statusBars) }
    }
}
