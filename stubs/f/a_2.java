// Stand-in for androidx ActivityResultContracts under the shrunk name f.a_2; kind 5 is StartActivityForResult.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int a;

    public a_2(int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unsupported contract kind " + kind);
        }
        this.a = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
