/*
 * Builds the reader's WebView for a given Context, filling the parent and with JavaScript and file
 * access enabled. Script access from file URLs to other files and to other origins stays off. It
 * then sets text zoom and background, attaches a ReaderWebViewClient and a ReaderJsBridge named
 * Android, and records the view in webViewRef2.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.ui.ThemeColors;

public final class ReaderWebViewFactory implements l6.k_2 {
    public final int textZoom;
    public final ThemeColors settings;
    public final l6.a_2 backgroundColor;
    public final T.Z_2 webViewRef;
    public final l6.k_2 onScrollCallback;
    public final l6.k_2 onSelectionCallback;
    public final l6.a_2 onTapCallback;
    public final T.Z_2 webViewRef2;

    public ReaderWebViewFactory(int i, ThemeColors themeColors, l6.a_2 function0, T.Z_2 mutableState, l6.k_2 function1, l6.k_2 function12, l6.a_2 function02, T.Z_2 mutableState2) {
        this.textZoom = i;
        this.settings = themeColors;
        this.backgroundColor = function0;
        this.webViewRef = mutableState;
        this.onScrollCallback = function1;
        this.onSelectionCallback = function12;
        this.onTapCallback = function02;
        this.webViewRef2 = mutableState2;
    }

    @Override
    public final Object c(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        WebView webView = new WebView(context);
        // -1 for both sizes is MATCH_PARENT.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setTextZoom(this.textZoom);
        ThemeColors themeColors = this.settings;
        webView.setBackgroundColor(m0.M.F(themeColors.background));
        l6.a_2 function0 = this.backgroundColor;
        T.Z_2 mutableState = this.webViewRef;
        // The client receives backgroundColor as its highlights provider and webViewRef as its
        // scroll target.
        webView.setWebViewClient(new ReaderWebViewClient(themeColors, function0, mutableState));
        l6.k_2 function1 = this.onScrollCallback;
        l6.k_2 function12 = this.onSelectionCallback;
        // The name Android must match the object the injected script calls, as in
        // Android.onScroll.
        webView.addJavascriptInterface(new ReaderJsBridge(function1, function12, webView, this.onTapCallback), "Android");
        // The view is stored before it is returned, so holders of webViewRef2 can reach the same
        // configured instance.
        this.webViewRef2.setValue(webView);
        return webView;
    }
}
