/*
 * Coroutine body that searches the extracted book files for a query, case-insensitively. It walks
 * extractDir top-down over the entries the AppLambdaDispatcher(17) filter accepts and reads each
 * as UTF-8. It replaces tags with spaces and collapses whitespace, then scans the lowercased text
 * for the lowercased query. Each occurrence yields a SearchHit with three parts: a '/'-separated
 * path relative to extractDir, an excerpt around the match, and the matched text with its original
 * case. Once 100 hits are held, no more are added.
 */
package app.reader;

import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import kotlin.io.FilesKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.home.AppLambdaDispatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.ResultKt;

import app.remote.c5_2;

public final class SearchFilesTask extends d6.SuspendLambda implements l6.n_2 {
    public final ReaderViewModel viewModel;
    public final String query;

    public SearchFilesTask(ReaderViewModel readerViewModel, String str, b6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = readerViewModel;
        this.query = str;
    }

    @Override
    public final Object j(Object scopeObj, Object continuationObj) {
        F7.CoroutineScope scope = (F7.CoroutineScope) scopeObj;
        return ((SearchFilesTask) t((b6.Continuation) continuationObj, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object value) {
        return new SearchFilesTask(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        File baseDir = this.viewModel.extractDir;
        // With no extraction directory, EmptyList.INSTANCE is returned at once.
        if (baseDir == null) {
            return EmptyList.INSTANCE;
        }
        Locale locale = Locale.ROOT;
        String query = this.query;
        // Both the query and the text are lowercased with Locale.ROOT, so matching does not depend
        // on the device language.
        String needle = query.toLowerCase(locale);
        ArrayList hits = new ArrayList<>();
        i6.i_2 direction = i6.i_2.TOP_DOWN;
        B7.j walk = new B7.j(baseDir, direction);
        AppLambdaDispatcher filter = new AppLambdaDispatcher(17);
        B7.g_2 filtered = new B7.g_2(walk, true, filter);
        B7.f files = new B7.f(filtered);
        while (files.hasNext()) {
            File file = (File) files.next();
            // Read failures are not caught here, so one unreadable file ends the whole search with
            // that exception.
            String html = FilesKt.readText(file, Charsets.UTF_8);
            Pattern tagPattern = Pattern.compile("<[^>]+>");
            // Tags become spaces rather than nothing, so text on either side of a tag does not
            // fuse into one word.
            String withoutTags = tagPattern.matcher(html).replaceAll(" ");
            Pattern spacePattern = Pattern.compile("\\s+");
            String collapsed = spacePattern.matcher(withoutTags).replaceAll(" ");
            String text = StringsKt.trim(collapsed).toString();
            String lowerText = text.toLowerCase(Locale.ROOT);
            // Each search restarts one character past the last match, so overlapping matches
            // count. "aa" in "aaa" hits at 0 and 1. The hit cap is checked before each new hit.
            for (int index = StringsKt.indexOf(lowerText, needle, 0, false); index >= 0 && hits.size() < 100; index = StringsKt.indexOf(lowerText, needle, index + 1, false)) {
                // The excerpt spans 40 characters before the match to 80 after its end, clipped to
                // the text. Index 10 with a 5-character query gives 0 to 95.
                int start = index - 40;
                if (start < 0) {
                    start = 0;
                }
                int end = query.length() + index + 80;
                int length = text.length();
                if (end > length) {
                    end = length;
                }
                // Builds the file's path relative to baseDir. Both are split into a root and name
                // segments and their common prefix is counted. A ".." goes in for each base
                // segment past the prefix, followed by the file's remaining segments. Base /x/y
                // and file /x/z/a.html give "../z/a.html", and a file directly under /x/y gives
                // just its name.
                i6.b_2 fileComponents = c5_2.b(file);
                File fileRoot = fileComponents.a;
                List fileSegments = i6.j.f((List) fileComponents.b);
                i6.b_2 baseComponents = c5_2.b(baseDir);
                File baseRoot = baseComponents.a;
                List baseSegments = i6.j.f((List) baseComponents.b);
                // Path of the file relative to the base directory; null when it cannot be expressed.
                String relative;
                sameRoot: {
                    if (fileRoot.equals(baseRoot)) {
                        int baseCount = baseSegments.size();
                        int fileCount = fileSegments.size();
                        int min = Math.min(fileCount, baseCount);
                        int common;
                        for (common = 0; common < min && Intrinsics.areEqual(fileSegments.get(common), baseSegments.get(common)); common++) {}
                        StringBuilder sb = new StringBuilder();
                        int segment = baseCount - 1;
                        parentEscape: {
                            if (common <= segment) {
                                while (true) {
                                    // A ".." among the base segments past the common prefix leaves
                                    // relative null. That leads to the IllegalArgumentException
                                    // below, the same as for different roots.
                                    if (Intrinsics.areEqual(((File) baseSegments.get(segment)).getName(), "..")) {
                                        break parentEscape;
                                    }
                                    sb.append("..");
                                    if (segment != common) {
                                        sb.append(File.separatorChar);
                                    }
                                    if (segment == common) {
                                        break;
                                    }
                                    segment--;
                                }
                            }
                            if (common < fileCount) {
                                if (common < baseCount) {
                                    sb.append(File.separatorChar);
                                }
                                List rest = CollectionsKt.drop((List) fileSegments, common);
                                String separator = File.separator;
                                // A limit of -1 joins every remaining segment without truncation.
                                CollectionsKt.joinTo(rest, sb, separator, "", "", -1, "...", null);
                            }
                            relative = sb.toString();
                            break sameRoot;
                        }
                    }
                    relative = null;
                }
                if (relative == null) {
                    String message = "this and base files have different roots: " + file + " and " + baseDir + ".";
                    throw new IllegalArgumentException(message);
                }
                File relativeFile = new File(relative);
                char separatorChar = File.separatorChar;
                String path;
                // Where the platform separator is not '/', it is converted so hit paths look the
                // same on every platform.
                if (separatorChar != '/') {
                    String rawPath = relativeFile.getPath();
                    path = StringsKt.replace(rawPath, separatorChar, '/', false);
                } else {
                    path = relativeFile.getPath();
                }
                String snippet = text.substring(start, end);
                // The excerpt is always wrapped in "…", even when it reaches the start or end of
                // the text.
                String excerpt = "…" + snippet + "…";
                int matchEnd = query.length() + index;
                int textLength = text.length();
                if (matchEnd > textLength) {
                    matchEnd = textLength;
                }
                // Sliced from the original text with the indices found in the lowercased copy, so
                // the hit keeps the book's capitalisation.
                String match = text.substring(index, matchEnd);
                hits.add(new SearchHit(path, excerpt, match));
            }
        }
        return hits;
    }
}
