/*
 * Imports every supported file found under a document tree Uri as a single audiobook. It resolves
 * which document the Uri names and filters the entries listed for it down to those with a
 * non-directory type and a supported display name. Each of those is copied into a new timestamped
 * folder under the books directory. The folder is then registered with the repository as an
 * AUDIOBOOK titled after the last kept entry. j runs a fresh instance made by t, and v does the
 * work in one pass, printing any exception and returning null instead.
 */
package app.bookmarks;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import eu.jalbelix.podbook.PodbookApp;

import app.translate.w6_2;

import F7.CoroutineScope;

import kotlin.Unit;

import b6.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import d6.SuspendLambda;

import kotlin.ResultKt;

import l6.Function2;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ImportTreeBooks extends SuspendLambda implements Function2 {
    public final LibraryRepository importer;
    public final Uri $uri;

    public ImportTreeBooks(LibraryRepository importer, Uri $uri, Continuation $completion) {
        super(2, $completion);
        this.importer = importer;
        this.$uri = $uri;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ImportTreeBooks) this.t((Continuation) p2, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation $completion, Object value) {
        return new ImportTreeBooks(this.importer, this.$uri, $completion);
    }

    @Override
    public final Object v(Object object) {
        LibraryRepository importer = this.importer;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        try {
            PodbookApp app = (PodbookApp) importer.app;
            Uri uri = this.$uri;
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            // A plain tree Uri names no single document, so the tree's root document is used. A
            // document Uri built on the tree keeps its own document id.
            String documentId = DocumentsContract.isDocumentUri(app, uri) ? DocumentsContract.getDocumentId(uri) : treeDocumentId;
            M1.a_2[] children = new M1.a_2(app, DocumentsContract.buildDocumentUriUsingTree(uri, documentId)).a();
            ArrayList files = new ArrayList<>();
            for (M1.a_2 child : children) {
                String type = w6_2.a(child.a, child.b, "mime_type");
                // directories and entries without a type are skipped
                if (!"vnd.android.document/directory".equals(type) && !TextUtils.isEmpty(type)) {
                    String displayName = w6_2.a(child.a, child.b, "_display_name");
                    if (displayName == null) {
                        displayName = "";
                    }
                    // The null display name was replaced by an empty string above, so the
                    // repository check always receives a string.
                    if (LibraryRepository.access$isSupportedFileName(importer, displayName)) {
                        files.add(child);
                    }
                }
            }
            // Returning here, before the folder is created, means an import with nothing supported
            // leaves no empty folder behind.
            if (files.isEmpty()) {
                return null;
            }
            // The current time in milliseconds makes each import's folder name differ from earlier
            // ones.
            String folderName = "audio_" + System.currentTimeMillis();
            File folder = new File(importer.getBooksDir(), folderName);
            folder.mkdirs();
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                M1.a_2 child = (M1.a_2) iterator.next();
                String displayName = w6_2.a(child.a, child.b, "_display_name");
                // The name is read again per entry. An entry whose name is now null is skipped
                // rather than copied under an empty name.
                if (displayName == null) {
                    continue;
                }
                File target = new File(folder, displayName);
                // Canonical paths resolve segments such as "..", so a name that leads outside the
                // folder is skipped. The trailing separator also stops a sibling such as
                // "audio_12" from passing a check against "audio_1".
                if (!target.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                    continue;
                }
                InputStream input = ((PodbookApp) importer.app).getContentResolver().openInputStream(child.b);
                if (input == null) {
                    continue;
                }
                // The output stream is closed before the input, both on success and on failure. A
                // failure is rethrown to the outer catch, which ends the whole import with null.
                try {
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable copyFailure) {
                        CloseableKt.closeFinally(output, copyFailure);
                        throw copyFailure;
                    }
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(input, failure);
                    throw failure;
                }
                CloseableKt.closeFinally(input, null);
            }
            // The title comes from the last kept entry even if its copy was skipped. The text
            // after its final dot is removed, so "Part 10.mp3" gives "Part 10", and a name without
            // a dot stays whole.
            M1.a_2 last = (M1.a_2) CollectionsKt.last(files);
            String title = w6_2.a(last.a, last.b, "_display_name");
            if (title == null) {
                title = "Livre audio";
            }
            return LibraryRepository.access$importBook(importer, folder, "AUDIOBOOK", StringsKt.substringBeforeLast(title, '.', title), EmptyList.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
