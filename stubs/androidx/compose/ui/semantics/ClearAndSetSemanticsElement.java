// Stand-in for Compose's ClearAndSetSemanticsElement: semantics that replace those of the children.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends SemanticsElement {
    public ClearAndSetSemanticsElement(Function1 properties) {
        super(false, true, properties);
    }
}
