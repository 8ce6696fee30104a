// Stand-in for Room's RoomDatabase under its shrunk name z1.A_2: c/u/q begin, mark and end a transaction.
package z1;

import androidx.room.RoomDatabase;

public abstract class A_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void u() {
        setTransactionSuccessful();
    }

    public final void q() {
        endTransaction();
    }
}
