/*
 * Writes a book held as a byte array to a new file in the books directory and registers it with
 * the repository together with the given translators list. The file is named "calibre_", then the
 * index, an underscore, the sanitized title cut to 80 characters, and an extension chosen from the
 * given extension. j runs a fresh instance from t. v writes the file and imports it, printing any
 * exception and returning null.
 */
package app.bookmarks;

import kotlin.text.StringsKt;

import F7.CoroutineScope;

import kotlin.Unit;

import b6.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import d6.SuspendLambda;

import kotlin.ResultKt;

import l6.Function2;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SaveBookBytes extends SuspendLambda implements Function2 {
    public final byte[] $bytes;
    public final String $extension;
    public final int $index;
    public final String $title;
    public final List $translators;
    public final LibraryRepository importer;

    public SaveBookBytes(String $extension, String $title, LibraryRepository importer, int $index, byte[] $bytes, List $translators, Continuation $completion) {
        super(2, $completion);
        this.$extension = $extension;
        this.$title = $title;
        this.importer = importer;
        this.$index = $index;
        this.$bytes = $bytes;
        this.$translators = $translators;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((SaveBookBytes) this.t((Continuation) p2, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation $completion, Object value) {
        byte[] bytes = this.$bytes;
        List translators = this.$translators;
        return new SaveBookBytes(this.$extension, this.$title, this.importer, this.$index, bytes, translators, $completion);
    }

    @Override
    public final Object v(Object object) {
        LibraryRepository importer = this.importer;
        String title = this.$title;
        String extension = this.$extension;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        try {
            Locale locale = Locale.ROOT;
            // EPUB and PDF are matched regardless of case. Any other value is lower-cased behind a
            // dot, so "Mobi" gives ".mobi".
            String upperExtension = extension.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperExtension, "toUpperCase(...)");
            String ext;
            if (upperExtension.equals("EPUB")) {
                ext = ".epub";
            } else if (upperExtension.equals("PDF")) {
                ext = ".pdf";
            } else {
                String lowerExtension = extension.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
                ext = ".".concat(lowerExtension);
            }
            // Every character that is not a letter, digit, dot, underscore or hyphen becomes an
            // underscore, so "Le Petit/Prince!" becomes "Le_Petit_Prince_".
            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}._-]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(title, "input");
            String replaced = pattern.matcher(title).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            // The name is limited to 80 characters. Two titles sharing those 80 characters still
            // get separate files when their index differs.
            String safeName = StringsKt.take(replaced, 80);
            File outFile = new File(importer.getBooksDir(), "calibre_" + this.$index + "_" + safeName + ext);
            byte[] bytes = this.$bytes;
            // If opening the stream throws, no file was created, and the outer catch returns null.
            FileOutputStream output = new FileOutputStream(outFile);
            try {
                output.write(bytes);
            } catch (Throwable failure) {
                CloseableKt.closeFinally(output, failure);
                // A partly written book is not left behind.
                outFile.delete();
                throw failure;
            }
            CloseableKt.closeFinally(output, null);
            // The book type is the given extension upper-cased, not the chosen file suffix, so
            // "mobi" is passed as "MOBI".
            String type = extension.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(type, "toUpperCase(...)");
            // The original title is passed here, not the sanitized file name.
            return LibraryRepository.access$importBook(importer, outFile, type, title, this.$translators);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
