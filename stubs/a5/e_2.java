// Stand-in for the shrunk helpers a5.e_2: Room's DBUtil.performSuspending (Compose-typed members belong to the Compose stand-in).
package a5;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** performSuspending(db, isReadOnly, inTransaction, block) */
    public static Object d0(Continuation continuation, Function1 block, Object database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending((RoomDatabase) database, isReadOnly, inTransaction, block, continuation);
    }
}
