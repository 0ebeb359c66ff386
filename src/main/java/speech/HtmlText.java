/*
 * Holds the regular expressions and entity table that turn HTML into speakable text: script and
 * style blocks, block-level closing tags, any remaining tag, and named or numeric entities with
 * their character replacements.
 */
package speech;

import kotlin.text.Regex;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/** HTML 태그·스크립트 제거용 정규식과 엔티티 치환표. */
public abstract class HtmlText {
    public static final Regex TAG_PATTERN = new Regex("<[^>]+>");
    /**
     * (?is) makes the match case-insensitive and lets . cross newlines; \1 forces the closing tag
     * to repeat the opened name, and .*? stops at the first such close.
     */
    public static final Regex SCRIPT_STYLE_PATTERN = new Regex("(?is)<(script|style)[^>]*>.*?</\\1>");
    public static final Regex BLOCK_END_PATTERN = new Regex("(?i)</(p|div|h[1-6]|li|blockquote|section|tr)>");
    /**
     * Typed as Object, so users must cast it to a map before looking up an entity.
     */
    public static final Object ENTITIES = MapsKt.mapOf(new Pair[]{
            new Pair("&amp;", "&"), new Pair("&lt;", "<"), new Pair("&gt;", ">"),
            new Pair("&quot;", "\""), new Pair("&apos;", "'"), new Pair("&#39;", "'"),
            new Pair("&nbsp;", " "), new Pair("&mdash;", "\u2014"), new Pair("&ndash;", "\u2013"),
            new Pair("&hellip;", "\u2026"), new Pair("&laquo;", "\u00AB"), new Pair("&raquo;", "\u00BB"),
            new Pair("&rsquo;", "\u2019"), new Pair("&lsquo;", "\u2018"),
            new Pair("&ldquo;", "\u201C"), new Pair("&rdquo;", "\u201D")
    });
}
