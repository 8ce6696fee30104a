// Stand-in for the shrunk outline helpers A4.a_2: the data-class hash step, WorkInfo.State.isFinished and the composer's end-group, start-group, remembered-value sequence (j).
package A4;

import androidx.work.WorkInfo;

public final class a_2 {
    private a_2() {
    }

    /** (hash + text.hashCode()) * multiplier, a null text hashing as 0 */
    public static int g(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** Ends the current group, starts the group of key and reads its remembered value. */
    public static Object j(N.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.X(key);
        return composer.L();
    }

    /** WorkInfo.State.isFinished */
    public static boolean b(Object state) {
        return ((WorkInfo.State) state).isFinished();
    }
}
