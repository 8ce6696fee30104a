// Stand-in for WorkManager's SystemForegroundDispatcher under its shrunk name g2.a_2 (createStartForegroundIntent as a, its tag j).
package g2;

import android.content.Context;
import android.content.Intent;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class a_2 {
    public static final String j = Logger.tagWithPrefix("SystemFgDispatcher");

    public static Intent a(Context context, h2.j_2 id, Y1.m_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, new WorkGenerationalId(id.a, id.b), new ForegroundInfo(info.a, info.c, info.b));
    }
}
