/*
 * Cleanup callback whose b() releases what its state holds, by kind: kind 0 calls e() on a c3.w_2
 * controller and then sets the state to null, and any other kind calls destroy() on the WebView
 * held there.
 */
package app.reader;

import android.webkit.WebView;

public final class WebViewDisposer implements T.E_2 {
    public final int kind;
    public final T.Z_2 state;

    public WebViewDisposer(T.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                c3.w_2 controller = (c3.w_2) this.state.getValue();
                if (controller != null) {
                    controller.e();
                }
                // The state is cleared even when it was already null, so later reads see no
                // controller.
                this.state.setValue(null);
                break;
            default:
                WebView webView = (WebView) this.state.getValue();
                if (webView != null) {
                    // The WebView state is not reset after destroy, so it still holds the
                    // destroyed instance.
                    webView.destroy();
                }
                break;
        }
    }
}
