package speech;

import text.Regex;

import tuples.Pair2;

import collections.CapacityCalculator;

/** HTML 태그·스크립트 제거용 정규식과 엔티티 치환표. */
public abstract class HtmlText {
    /**
     * Matches one tag at a time; a lone "<" without ">" stays.
     */
    public static final Regex TAG_PATTERN = new Regex("<[^>]+>");
    /**
     * Case-insensitive and dot-all, so bodies spanning lines match; the lazy body plus \1 stops at
     * the first close tag of the same name.
     */
    public static final Regex SCRIPT_STYLE_PATTERN = new Regex("(?is)<(script|style)[^>]*>.*?</\\1>");
    public static final Regex BLOCK_END_PATTERN = new Regex("(?i)</(p|div|h[1-6]|li|blockquote|section|tr)>");
    public static final Object ENTITIES = CapacityCalculator.mapOf(new Pair2[]{
            new Pair2("&amp;", "&"), new Pair2("&lt;", "<"), new Pair2("&gt;", ">"),
            new Pair2("&quot;", "\""), new Pair2("&apos;", "'"), new Pair2("&#39;", "'"),
            new Pair2("&nbsp;", " "), new Pair2("&mdash;", "\u2014"), new Pair2("&ndash;", "\u2013"),
            new Pair2("&hellip;", "\u2026"), new Pair2("&laquo;", "\u00AB"), new Pair2("&raquo;", "\u00BB"),
            new Pair2("&rsquo;", "\u2019"), new Pair2("&lsquo;", "\u2018"),
            new Pair2("&ldquo;", "\u201C"), new Pair2("&rdquo;", "\u201D")
    });
}
