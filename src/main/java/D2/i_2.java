/*
 * g ignores both kind and its receiver and returns Unit at once, so the block changes nothing on
 * the receiver it is given.
 */
package D2;

/**
 * One-argument lambda picked by kind. Kind 21 is the empty semantics block: given to
 * ClearAndSetSemanticsElement it leaves the node with no semantics at all.
 */
public final class i_2 implements functions.ValueCallback {

    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
