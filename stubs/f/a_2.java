// Stand-in for androidx ActivityResultContracts under the shrunk name f.a_2; kind 0 is CreateDocument (a zip), 2 OpenMultipleDocuments, 3 PickMultipleVisualMedia, 5 StartActivityForResult.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int a;

    /**
     * Only four of the library's contracts exist here: any other kind throws
     * IllegalArgumentException, and kind 0 always creates a zip, where CreateDocument takes any
     * MIME type.
     */
    public a_2(int kind) {
        if (kind != 5 && kind != 2 && kind != 3 && kind != 0) {
            throw new IllegalArgumentException("Unsupported contract kind " + kind);
        }
        this.a = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (a) {
            case 0: return new ActivityResultContracts.CreateDocument("application/zip").createIntent(context, (String) input);
            case 2: return new ActivityResultContracts.OpenMultipleDocuments().createIntent(context, (String[]) input);
            case 3: return new ActivityResultContracts.PickMultipleVisualMedia().createIntent(context, ((request.PickerRequest) input).build());
            default: return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (a) {
            case 0: return new ActivityResultContracts.CreateDocument("application/zip").parseResult(resultCode, intent);
            case 2: return new ActivityResultContracts.OpenMultipleDocuments().parseResult(resultCode, intent);
            case 3: return new ActivityResultContracts.PickMultipleVisualMedia().parseResult(resultCode, intent);
            default: return new ActivityResult(resultCode, intent);
        }
    }
}
