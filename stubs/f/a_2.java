// Stand-in for androidx ActivityResultContracts under the shrunk name f.a_2; kind 5 is StartActivityForResult, kind 2 OpenMultipleDocuments.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int a;

    public a_2(int kind) {
        if (kind != 5 && kind != 2) {
            throw new IllegalArgumentException("Unsupported contract kind " + kind);
        }
        this.a = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return a == 2 ? new ActivityResultContracts.OpenMultipleDocuments().createIntent(context, (String[]) input) : (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return a == 2 ? new ActivityResultContracts.OpenMultipleDocuments().parseResult(resultCode, intent) : new ActivityResult(resultCode, intent);
    }
}
