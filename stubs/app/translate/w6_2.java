package app.translate;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for androidx.documentfile's DocumentsContractApi19.queryForString under an R8 name (a): one column of a
 * document, or null.
 */
public final class w6_2 {
    private w6_2() {
    }

    public static String a(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            // No log here, while androidx logs a warning before returning.
            return null;
        }
    }
}
