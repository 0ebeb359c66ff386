package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the activity-result contracts under an invented name, one class for two kinds: 1 = OpenDocument
 * (input: the MIME types), 0 = OpenDocumentTree (input: the starting Uri or null). Both give a Uri or null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DocumentContract extends ActivityResultContract<Object, Uri> {
    public final int kind;
    private final ActivityResultContract real;

    public DocumentContract(int kind) {
        this.kind = kind;
        this.real = kind == 1 ? new ActivityResultContracts.OpenDocument() : new ActivityResultContracts.OpenDocumentTree();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return (Uri) real.parseResult(resultCode, intent);
    }
}
