// Stand-in for Compose's ComposeUiNode/LayoutNode under its shrunk name y0.k_2: one node of the headless tree, holding what the code gives it.
package y0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A layout node: its modifier chain, measure policy and locals as the setters put them, its child
 * nodes in order, and what the chain's elements tell about it (texts, tag, content descriptions and
 * the click, long-click, toggle, text-change and key handlers). Read as text with dump(); driven
 * with find(), click(), longClick(), toggle(), type() and press().
 */
public class k_2 {
    public static final j_2 Q = j_2.INSTANCE;
    public static final j_2 Companion = Q;
    public static final j_2 COMPANION = Q;
    public static final i_2 Constructor = j_2.b;
    public static final h_2 SetModifier = j_2.d;
    public static final h_2 SetCompositionLocals = j_2.e;
    public static final h_2 SetMeasurePolicy = j_2.f;
    public static final h_2 SetCompositeKeyHash = j_2.g;
    public static final h_2 SetLayoutDirection = j_2.SetLayoutDirection;

    /** A modifier element that tells the node something (text, tag, handler) when the chain is set. */
    public interface Part {
        void applyTo(k_2 node);
    }

    public N.o_2 composer;
    public Object modifier = Z.m_2.b;
    public Object locals;
    public Object measurePolicy;
    public Object layoutDirection;
    public int compositeKeyHash;
    public final ArrayList<k_2> children = new ArrayList<>();
    public k_2 parent;

    public final ArrayList<String> texts = new ArrayList<>();
    public final ArrayList<String> descriptions = new ArrayList<>();
    public String tag;
    /** The text a text field shows, or null for other nodes. */
    public String fieldValue;
    public Boolean toggled;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function1<Object, ?> onToggle;
    public Function1<String, ?> onValueChange;
    public Function1<android.view.KeyEvent, Boolean> onKey;
    public final ArrayList<Object> pointerHandlers = new ArrayList<>();

    /** Sets the chain and reads again what its elements tell. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        texts.clear();
        descriptions.clear();
        tag = null;
        fieldValue = null;
        toggled = null;
        enabled = true;
        onClick = null;
        onLongClick = null;
        onToggle = null;
        onValueChange = null;
        onKey = null;
        pointerHandlers.clear();
        // Only Part elements are read, and all derived fields are cleared first, so a new chain
        // replaces what the old one told rather than adding to it; a real LayoutNode takes no
        // texts or handlers from its modifier chain.
        for (Object element : androidx.compose.ui.Modifier.elements((Z.p_2) modifier)) {
            if (element instanceof Part) {
                ((Part) element).applyTo(this);
            }
        }
    }

    public void setChildren(List<k_2> nodes) {
        children.clear();
        children.addAll(nodes);
        for (k_2 child : nodes) {
            child.parent = this;
        }
    }

    // ---- reading the tree ----

    /** The tree as indented text: one line for each node that shows text, a tag, a description or a handler. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        String line = describe();
        int childDepth = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth++;
        }
        for (k_2 child : children) {
            child.dump(out, childDepth);
        }
    }

    /** This node alone: texts, [tag], (descriptions) and what it answers to. */
    public String describe() {
        StringBuilder line = new StringBuilder();
        for (String text : texts) {
            append(line, "\"" + text + "\"");
        }
        if (tag != null) {
            append(line, "[" + tag + "]");
        }
        for (String description : descriptions) {
            append(line, "(" + description + ")");
        }
        if (fieldValue != null) {
            append(line, "field=\"" + fieldValue + "\"");
        }
        if (toggled != null) {
            append(line, toggled ? "on" : "off");
        }
        if (onClick != null) {
            append(line, enabled ? "clickable" : "disabled");
        }
        if (onLongClick != null) {
            append(line, "long-clickable");
        }
        if (onKey != null) {
            append(line, "keys");
        }
        return line.toString();
    }

    private static void append(StringBuilder line, String part) {
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(part);
    }

    /** All texts of this node and its descendants, in order. */
    public List<String> allTexts() {
        ArrayList<String> all = new ArrayList<>(texts);
        for (k_2 child : children) {
            all.addAll(child.allTexts());
        }
        return all;
    }

    /** The first node, this one or below, whose tag, text or description is key; null when none is. */
    public k_2 find(String key) {
        if (key.equals(tag) || texts.contains(key) || descriptions.contains(key)) {
            return this;
        }
        for (k_2 child : children) {
            k_2 found = child.find(key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private k_2 upTo(java.util.function.Predicate<k_2> handles, String what) {
        for (k_2 node = this; node != null; node = node.parent) {
            if (handles.test(node)) {
                return node;
            }
        }
        throw new IllegalStateException("no " + what + " handler at or above " + describe());
    }

    // ---- driving it ----

    /** Clicks this node, or the nearest clickable one above it. */
    public void click() {
        k_2 target = upTo(node -> node.onClick != null, "click");
        if (target.enabled) {
            target.onClick.invoke();
        }
    }

    public void longClick() {
        upTo(node -> node.onLongClick != null, "long-click").onLongClick.invoke();
    }

    /** Flips a switch or checkbox at or above this node. */
    public void toggle() {
        k_2 target = upTo(node -> node.onToggle != null, "toggle");
        target.onToggle.invoke(target.toggled == null || !target.toggled);
    }

    /** Replaces the text of the field at or below this node, as typing would. */
    public void type(String text) {
        k_2 field = findField(this);
        if (field == null) {
            throw new IllegalStateException("no text field at or below " + describe());
        }
        // Typing goes to a focused field: its focus-change handlers hear first that it has focus.
        for (Object element : androidx.compose.ui.Modifier.elements((Z.p_2) field.modifier)) {
            if (element instanceof androidx.compose.ui.focus.FocusElement && ((androidx.compose.ui.focus.FocusElement) element).onFocusChanged != null) {
                ((androidx.compose.ui.focus.FocusElement) element).onFocusChanged.invoke((app.focus.FocusInfo) () -> true);
            }
        }
        field.onValueChange.invoke(text);
    }

    private static k_2 findField(k_2 node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (k_2 child : node.children) {
            k_2 found = findField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Gives a key event to the first key handler at or below this node; true when one took it. */
    public boolean press(android.view.KeyEvent event) {
        // Compose sends a key event to the focused node first and then to its parents, but this
        // search ignores focus and tries each node before its children in tree order, stopping at
        // the first handler that returns true.
        if (onKey != null && Boolean.TRUE.equals(onKey.invoke(event))) {
            return true;
        }
        for (k_2 child : children) {
            if (child.press(event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "Node(" + describe() + ")";
    }

    /** Runs the custom accessibility action labelled label (the CustomActions of a semantics block) at or above this node. */
    public void customAction(String label) {
        for (k_2 node = this; node != null; node = node.parent) {
            for (Object element : androidx.compose.ui.Modifier.elements((Z.p_2) node.modifier)) {
                Object actions = element instanceof androidx.compose.ui.semantics.SemanticsElement
                        ? ((androidx.compose.ui.semantics.SemanticsElement) element).configuration().get("CustomActions") : null;
                for (Object action : actions instanceof List ? (List<?>) actions : List.of()) {
                    if (((G0.d_2) action).label.equals(label)) {
                        ((G0.d_2) action).action.invoke();
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("no action " + label + " at or above " + describe());
    }

    /** Drags by dx (right positive) on the first drag detector of a pointer block at or above this node. */
    public void swipe(float dx) {
        for (k_2 node = this; node != null; node = node.parent) {
            for (Object handler : node.pointerHandlers) {
                q.Q_2.Swipe scope = new q.Q_2.Swipe();
                kotlin.coroutines.Continuation<Object> never = new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                };
                // The block is whichever overload the code gave it.
                androidx.compose.ui.input.pointer.PointerInputEventHandler block = (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler;
                block.invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope, never);
                block.invoke((pointer.PointerScope) scope, never);
                block.invoke((s0.u_2) scope, never);
                if (scope.callbacks != null) {
                    scope.play(dx);
                    return;
                }
            }
        }
        throw new IllegalStateException("no drag detector at or above " + describe());
    }
}
