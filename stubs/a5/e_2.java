// Stand-in for the shrunk helpers a5.e_2: Room's DBUtil.performSuspending and jsoup's Collector.collect (Compose-typed members belong to the Compose stand-in).
package a5;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;

public final class e_2 {
    private e_2() {
    }

    /** performSuspending(db, isReadOnly, inTransaction, block) */
    public static Object d0(Continuation continuation, Function1 block, Object database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending((RoomDatabase) database, isReadOnly, inTransaction, block, continuation);
    }

    /** Collector.collect(evaluator, root) */
    public static ArrayList G(X4.g_2 evaluator, V4.m_2 root) {
        return V4.m_2.wrap(Collector.collect(evaluator.a, (Element) root.a));
    }
}
