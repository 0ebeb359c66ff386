/*
 * Exposes three methods to page JavaScript and forwards each one to a callback supplied by the
 * caller. Scroll fractions and selected text are passed straight on, while taps are posted to the
 * WebView.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class ReaderJsBridge {
    public final l6.k_2 onScrollCallback;
    public final l6.k_2 onSelectionCallback;
    public final WebView webView;
    public final l6.a_2 onTapCallback;

    public ReaderJsBridge(l6.k_2 function1, l6.k_2 function12, WebView webView, l6.a_2 function0) {
        this.onScrollCallback = function1;
        this.onSelectionCallback = function12;
        this.webView = webView;
        this.onTapCallback = function0;
    }

    @JavascriptInterface
    public final void onScroll(double d) {
        Double d2 = Double.valueOf(d);
        this.onScrollCallback.c(d2);
    }

    @JavascriptInterface
    public final void onSelection(String str) {
        // A null text from JavaScript fails this check with an exception and never reaches the
        // callback; an empty string, as sent when the selection is cleared, passes.
        Intrinsics.checkNotNullParameter(str, "text");
        this.onSelectionCallback.c(str);
    }

    @JavascriptInterface
    public final void onTap() {
        // JavaScript calls arrive off the UI thread, so the tap is posted to the view.
        F0.z_2 runnable = new F0.z_2(1, this.onTapCallback);
        this.webView.post(runnable);
    }
}
