/*
 * Coroutine body that turns the publication's reading order into narration segments. It starts at
 * the spine index held in the view model and reads each file as UTF-8. It strips markup to plain
 * text and splits that text into sentences, each at most 400 characters. Each sentence becomes a
 * NarrationSegment tagged with the file's href. It returns after the last reading-order item, or
 * as soon as the list holds more than 3000 segments after a file. The code has no suspension
 * point, so v runs to completion in one call.
 */
package app.reader;

import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import kotlin.io.FilesKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import app.publication.DispatchFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;

import speech.HtmlText;
import speech.NarrationSegment;

public final class ParseArticlesTask extends d6.SuspendLambda implements l6.n_2 {
    public final ReaderViewModel viewModel;

    public ParseArticlesTask(ReaderViewModel readerViewModel, b6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object j(Object scopeObj, Object continuationObj) {
        F7.CoroutineScope scope = (F7.CoroutineScope) scopeObj;
        // Builds a fresh task bound to the given continuation through t and runs its body right
        // away with Unit.
        return ((ParseArticlesTask) t((b6.Continuation) continuationObj, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object value) {
        return new ParseArticlesTask(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // work.
        ResultKt.throwOnFailure(result);
        ReaderViewModel readerViewModel = this.viewModel;
        v8.B_2 publication = readerViewModel.publication;
        Object segments;
        // With no publication or no reading order, EmptyList.INSTANCE is returned.
        if (publication != null) {
            List readingOrder = publication.q.t;
            if (readingOrder != null) {
                ArrayList list = new ArrayList<>();
                segments = list;
                // Work begins at the current spine index, not at zero. An index past the last item
                // skips the loop and returns the empty list.
                int index = ((Number) readerViewModel.spineIndexState.getValue()).intValue();
                int lastIndex = CollectionsKt.getLastIndex(readingOrder);
                if (index <= lastIndex) {
                    while (true) {
                        // Items that resolve to no file add nothing but still advance the index.
                        File file = readerViewModel.resolveFile((v8.p_2) readingOrder.get(index));
                        if (file != null) {
                            Object content;
                            // Any read error becomes an empty string, so one unreadable file
                            // yields no segments instead of ending the task.
                            try {
                                content = FilesKt.readText(file, Charsets.UTF_8);
                            } catch (Throwable th) {
                                content = ResultKt.createFailure(th);
                            }
                            if (content instanceof kotlin.Result.Failure) {
                                content = "";
                            }
                            String html = (String) content;
                            // The href comes from spineHrefsState at the same index, and falls
                            // back to the reading-order item's q.q text when that list is shorter.
                            String href = (String) CollectionsKt.getOrNull((List) readerViewModel.spineHrefsState.getValue(), index);
                            if (href == null) {
                                href = ((v8.p_2) readingOrder.get(index)).q.q.toString();
                            }
                            // Markup is reduced in a fixed order. SCRIPT_STYLE_PATTERN matches
                            // become spaces and BLOCK_END_PATTERN matches become newlines, both
                            // before TAG_PATTERN matches are removed.
                            String withoutScripts = HtmlText.SCRIPT_STYLE_PATTERN.replace(html, " ");
                            String withBreaks = HtmlText.BLOCK_END_PATTERN.replace(withoutScripts, "\n");
                            String plain = HtmlText.TAG_PATTERN.replace(withBreaks, "");
                            // Each ENTITIES key is replaced literally and case-sensitively by its
                            // value. Numeric references of the form &#digits; are handled
                            // afterwards by DispatchFunction(17).
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) HtmlText.ENTITIES).entrySet()) {
                                plain = StringsKt.replace(plain, (String) entry.getKey(), (String) entry.getValue(), false);
                            }
                            String unescaped = new C7.o_2("&#(\\d+);").e(plain, new DispatchFunction(17));
                            // Runs of space, tab or no-break space collapse to one space.
                            Pattern spacePattern = Pattern.compile("[ \\t\\u00A0]+");
                            String spaced = spacePattern.matcher(unescaped).replaceAll(" ");
                            // Spaces next to a newline are then dropped, and repeated newlines
                            // become one.
                            Pattern lineSpacePattern = Pattern.compile(" ?\\n ?");
                            String lines = lineSpacePattern.matcher(spaced).replaceAll("\n");
                            Pattern blankLinePattern = Pattern.compile("\\n{2,}");
                            String compact = blankLinePattern.matcher(lines).replaceAll("\n");
                            // Whitespace before . , ; : ! ? or … is removed, so "word ." becomes
                            // "word.".
                            Pattern punctuationPattern = Pattern.compile("\\s+([.,;:!?\u2026])");
                            String punctuated = punctuationPattern.matcher(compact).replaceAll("$1");
                            String text = StringsKt.trim(punctuated).toString();
                            ArrayList sentences = new ArrayList<>();
                            Pattern newlinePattern = Pattern.compile("\\s*\\n\\s*");
                            // All remaining line breaks, with their surrounding whitespace, become
                            // single spaces, so sentence splitting sees one flat line.
                            String joined = newlinePattern.matcher(text).replaceAll(" ");
                            String flat = StringsKt.trim(joined).toString();
                            // Split into sentences; sentences over 400 characters are broken at word boundaries.
                            if (flat.length() != 0) {
                                // Splits at whitespace that follows . ! ? … 。 ！ ？ » or ], keeping
                                // the mark with the sentence before it, so "Hi. Yes!" gives "Hi."
                                // and "Yes!".
                                Pattern sentencePattern = Pattern.compile("(?<=[.!?\u2026\u3002\uff01\uff1f\u00bb\\]])\\s+");
                                C7.q_2.I(0);
                                Matcher matcher = sentencePattern.matcher(flat);
                                List parts;
                                // Acts as a split: it takes each piece between matches plus the
                                // tail after the last one. With no match the whole text is one
                                // piece.
                                if (!matcher.find()) {
                                    parts = CollectionsKt.listOf(flat.toString());
                                } else {
                                    ArrayList found = new ArrayList<>(10);
                                    int position = 0;
                                    do {
                                        found.add(flat.subSequence(position, matcher.start()).toString());
                                        position = matcher.end();
                                    } while (matcher.find());
                                    found.add(flat.subSequence(position, flat.length()).toString());
                                    parts = found;
                                }
                                for (String part : (List<String>) parts) {
                                    String sentence = StringsKt.trim(part).toString();
                                    if (sentence.length() == 0) {
                                        continue;
                                    }
                                    // Sentences of up to 400 characters are kept whole. Longer
                                    // ones are packed word by word into chunks of at most 400.
                                    if (sentence.length() <= 400) {
                                        sentences.add(sentence);
                                        continue;
                                    }
                                    StringBuilder builder = new StringBuilder();
                                    Pattern wordPattern = Pattern.compile("\\s+");
                                    C7.q_2.I(0);
                                    Matcher wordMatcher = wordPattern.matcher(sentence);
                                    List words;
                                    if (!wordMatcher.find()) {
                                        words = CollectionsKt.listOf(sentence.toString());
                                    } else {
                                        ArrayList found = new ArrayList<>(10);
                                        int position = 0;
                                        do {
                                            found.add(sentence.subSequence(position, wordMatcher.start()).toString());
                                            position = wordMatcher.end();
                                        } while (wordMatcher.find());
                                        found.add(sentence.subSequence(position, sentence.length()).toString());
                                        words = found;
                                    }
                                    for (String word : (List<String>) words) {
                                        // A single word over 400 characters first flushes any
                                        // pending chunk to keep the order. It is then cut at the
                                        // last space at or before index 400 if that space lies
                                        // beyond 200, otherwise at 400. A 950-character word
                                        // without spaces gives chunks of 400 and 400, and its last
                                        // 150 start the next chunk.
                                        if (word.length() > 400) {
                                            if (builder.length() > 0) {
                                                String pending = builder.toString();
                                                sentences.add(StringsKt.trim(pending).toString());
                                            }
                                            String remainder;
                                            for (; word.length() > 400; word = StringsKt.trimStart(remainder).toString()) {
                                                int space = StringsKt.lastIndexOf(word, ' ', 400, false);
                                                Integer cut = space;
                                                if (space <= 200) {
                                                    cut = null;
                                                }
                                                int cutIndex;
                                                if (cut != null) {
                                                    cutIndex = cut;
                                                } else {
                                                    cutIndex = 400;
                                                }
                                                String chunk = word.substring(0, cutIndex);
                                                sentences.add(StringsKt.trim(chunk).toString());
                                                remainder = word.substring(cutIndex);
                                            }
                                            // The leftover of at most 400 characters becomes the
                                            // pending chunk, so following words can still join it.
                                            builder = new StringBuilder(word);
                                            continue;
                                        }
                                        String candidate;
                                        if (builder.length() == 0) {
                                            candidate = word;
                                        } else {
                                            candidate = builder + " " + word;
                                        }
                                        // A word that would push the pending chunk past 400
                                        // flushes it and starts a new chunk. A 390-character chunk
                                        // plus a space and a 15-character word makes 406, so the
                                        // 390 are emitted first.
                                        if (candidate.length() > 400 && builder.length() > 0) {
                                            String pending = builder.toString();
                                            sentences.add(StringsKt.trim(pending).toString());
                                            builder = new StringBuilder(word);
                                        } else {
                                            builder = new StringBuilder(candidate);
                                        }
                                    }
                                    // Flushes the last chunk of this long sentence.
                                    if (builder.length() > 0) {
                                        String pending = builder.toString();
                                        sentences.add(StringsKt.trim(pending).toString());
                                    }
                                }
                            }
                            for (String sentence : (ArrayList<String>) sentences) {
                                list.add(new NarrationSegment(sentence, href));
                            }
                            // The limit is checked only after a whole file has been added, so the
                            // result can pass 3000. For example, 2990 segments plus a file of 50
                            // returns 3040.
                            if (list.size() > 3000) {
                                return segments;
                            }
                        }
                        if (index == lastIndex) {
                            return segments;
                        }
                        index++;
                    }
                }
                return segments;
            }
        }
        // Reached when there is no publication or its reading order is null.
        segments = EmptyList.INSTANCE;
        return segments;
    }
}
