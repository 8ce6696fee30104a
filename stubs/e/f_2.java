// Stand-in for androidx ActivityResultLauncher of ActivityResultRegistry under its shrunk name e.f_2 (launch is S()).
package e;

import androidx.activity.result.contract.ActivityResultContract;

public final class f_2 {
    public final b.l_2 a;
    public final String b;
    public final ActivityResultContract c;

    public f_2(b.l_2 registry, String key, ActivityResultContract contract, int kind) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    public void S(Object input) {
        a.launch(b, c, input);
    }
}
