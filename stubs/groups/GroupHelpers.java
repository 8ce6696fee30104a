// Stand-in for the composer's end-then-start of a replace group under the shrunk name groups.GroupHelpers; hands on to A4.a_2.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current group, starts the next under key and returns its remembered value. */
    public static Object restartReplaceGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A4.a_2.j(composer, isNode, key);
    }
}
