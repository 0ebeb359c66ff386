package M1;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

/**
 * Stand-in for androidx.documentfile's TreeDocumentFile under its R8 name (a = context, b = uri, a() = listFiles):
 * the listing is DocumentFile.fromTreeUri's.
 */
public final class a_2 {
    public final Context a;
    public final Uri b;

    public a_2(Context context, Uri uri) {
        this.a = context;
        this.b = uri;
    }

    public a_2[] a() {
        DocumentFile tree = DocumentFile.fromTreeUri(a, b);
        DocumentFile[] files = tree == null ? new DocumentFile[0] : tree.listFiles();
        a_2[] children = new a_2[files.length];
        for (int i = 0; i < files.length; i++) {
            children[i] = new a_2(a, files[i].getUri());
        }
        return children;
    }
}
