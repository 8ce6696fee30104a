// Stand-in for lifecycle's CreationExtras.Empty under its shrunk name v1.a_2 (INSTANCE as b).
package v1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
