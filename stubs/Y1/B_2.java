// Stand-in for WorkManager's Data.Builder under its shrunk name Y1.B_2 (put as b, build as a).
package Y1;

import androidx.work.Data;

public final class B_2 {
    public final Data.Builder builder = new Data.Builder();

    public final B_2 b(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public final Data a() {
        return builder.build();
    }
}
