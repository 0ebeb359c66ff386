/*
 * Holds a fixed list of 24 language tags in the order written, mostly two-letter codes plus
 * zh-Hans and pt-BR.
 */
package app.library;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class LanguageCodes {
  @NotNull
  public static final List<String> languageCodes = CollectionsKt.listOf(new String[]{"fr", "en", "es", "it", "de", "pt", "pl", "nl", "cs", "sv", "da", "fi", "el", "hu", "ro", "sk", "sl", "hr", "bg", "zh-Hans", "ja", "ko", "ru", "pt-BR"});
}
