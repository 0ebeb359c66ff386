/*
 * After each page load, injects the reader's JavaScript hooks, applies the theme, marks the
 * chapter's highlights and, if a text target is pending, scrolls to it once. The highlight and
 * scroll calls need the window functions defined by the first script. Each call is guarded with &&
 * so that a missing function is skipped instead of throwing. The scroll target is set to null
 * before its script runs, so a later reload does not scroll again.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import app.ui.ThemeColors;

public final class ReaderWebViewClient extends WebViewClient {
    public final ThemeColors settings;
    /**
     * Its result is pasted into the script unquoted, so it must be JavaScript array text such as
     * the JSON built by ReaderTaskProvider.
     */
    public final l6.a_2 highlightsProvider;
    /**
     * Text to find on the next load; null or empty means none.
     */
    public final T.Z_2 scrollTarget;

    public ReaderWebViewClient(ThemeColors settings, l6.a_2 highlightsProvider, T.Z_2 scrollTarget) {
        super();
        this.settings = settings;
        this.highlightsProvider = highlightsProvider;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // The injected script reports scrollY over scrollHeight minus window height, floored at 1
        // and clamped to 0..1, so 500 of 2000 gives 0.25. It reports a selection only when the
        // trimmed text changes. A tap is sent only when nothing is selected and the click is
        // outside a link.
        super.onPageFinished(view, url);
        // Installs the scroll, selection, tap and highlight hooks used by the reader.
        view.evaluateJavascript("\n(function() {\n    function rapport() {\n        var h = document.documentElement;\n        var max = Math.max(1, h.scrollHeight - window.innerHeight);\n        var f = Math.min(1, Math.max(0, window.scrollY / max));\n        Android.onScroll(f);\n    }\n    window.addEventListener('scroll', rapport, {passive: true});\n    rapport();\n\n    var lastSel = '';\n    document.addEventListener('selectionchange', function() {\n        var sel = window.getSelection();\n        var t = sel ? sel.toString().trim() : '';\n        if (t !== lastSel) { lastSel = t; Android.onSelection(t); }\n    });\n\n    // Un toucher simple (hors lien, hors s\u00e9lection) affiche ou masque les barres.\n    document.addEventListener('click', function(e) {\n        var sel = window.getSelection();\n        if (sel && sel.toString().trim()) return;\n        if (e.target && e.target.closest && e.target.closest('a')) return;\n        Android.onTap();\n    });\n    window.podbookClearSelection = function() {\n        lastSel = '';\n        var sel = window.getSelection();\n        if (sel) sel.removeAllRanges();\n        Android.onSelection('');\n    };\n\n    window.podbookScrollToText = function(text) {\n        var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null);\n        var node;\n        while ((node = walker.nextNode())) {\n            var idx = node.nodeValue.toLowerCase().indexOf(String(text).toLowerCase());\n            if (idx >= 0) {\n                var range = document.createRange();\n                range.setStart(node, idx);\n                range.setEnd(node, idx + text.length);\n                var span = document.createElement('span');\n                span.style.background = '#FF9800';\n                try { range.surroundContents(span); } catch (e) {}\n                span.scrollIntoView({block: 'center'});\n                setTimeout(function() { span.style.background = ''; }, 2500);\n                return true;\n            }\n        }\n        return false;\n    };\n\n    window.podbookApplyHighlights = function(list) {\n        list.forEach(function(h) {\n            if (!h.text) return;\n            var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null);\n            var node;\n            while ((node = walker.nextNode())) {\n                var idx = node.nodeValue.indexOf(h.text);\n                if (idx >= 0) {\n                    var range = document.createRange();\n                    range.setStart(node, idx);\n                    range.setEnd(node, idx + h.text.length);\n                    var span = document.createElement('span');\n                    span.className = 'podbook-mark';\n                    span.style.background = h.color;\n                    try { range.surroundContents(span); } catch (e) {}\n                    break;\n                }\n            }\n        });\n    };\n})();\n",
                null);
        PlayerScreenKt.applyWebTheme(view, this.settings);
        // podbookApplyHighlights marks only the first exact, case-sensitive match of each entry
        // within a single text node and skips entries with empty text; errors from
        // surroundContents are swallowed.
        view.evaluateJavascript("window.podbookApplyHighlights && window.podbookApplyHighlights(" + this.highlightsProvider.a() + ")", null);
        T.Z_2 mutableState = this.scrollTarget;
        String str = (String) mutableState.getValue();
        // A null or empty target means there is nothing to find, and the state is left as it is.
        if (str == null || str.length() == 0) {
            return;
        }
        mutableState.setValue(null);
        // JSONObject.quote turns the target into a JavaScript string literal. podbookScrollToText
        // matches case-insensitively and wraps the first hit in a span. It centers that span and
        // clears its background after 2500 ms.
        view.evaluateJavascript("window.podbookScrollToText && window.podbookScrollToText(" + JSONObject.quote(str) + ")", null);
    }
}
