// Stand-in for WorkManager's ForegroundInfo under its shrunk name Y1.m_2 (notification id a, service type b, notification c).
package Y1;

import android.app.Notification;
import androidx.work.ForegroundInfo;

public final class m_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public m_2(ForegroundInfo info) {
        this.a = info.getNotificationId();
        this.b = info.getForegroundServiceType();
        this.c = info.getNotification();
    }
}
