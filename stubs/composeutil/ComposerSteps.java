// Stand-in for the compiler's outlined composer steps under the name composeutil.ComposerSteps (nextRemembered closes a group and reads the next one's slot).
package composeutil;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object nextRemembered(N.o_2 composer, boolean isNode, int key) {
        return A4.OutlinedCalls.reopenGroup(composer, isNode, key);
    }
}
