// Stand-in for Compose's Composer/ComposerImpl under its shrunk name N.o_2: a headless composer keeping groups, remembered slots, locals and nodes.
package N;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes by running the code's composable functions with itself as the composer. Groups keep the
 * remembered slots of each call site between passes; a node group keeps its y0.k_2 node. Every pass
 * runs the whole content from the root (nothing is skipped), so a restart scope needs no lambda.
 */
public abstract class o_2 {
    public static final k_2 Companion = k_2.INSTANCE;
    public static final T_2 EMPTY = k_2.a;

    /** Composite key hash of the current group (shrunk and real names). */
    public int P;
    public int compoundKeyHash;
    /** True while the current group is new, so its slots and node are being made. */
    public boolean O_3;
    public boolean inserting;

    static final int NODE_KEY = 125;
    private static final ThreadLocal<o_2> CURRENT = new ThreadLocal<>();

    /** One call site's group: its remembered slots, its child groups in order and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        y0.k_2 node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the pass stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final int hash;
        final l0_2 locals;
        int slot;
        int child;
        int pending = -1;

        Frame(Group group, boolean inserting, boolean isNode, int hash, l0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.hash = hash;
            this.locals = locals;
        }
    }

    final Group rootGroup = new Group(0, null);
    /** The node the composition's top level nodes are put under. */
    public final y0.k_2 root;
    /** What setContent composes under (the activity), or null. */
    public final Object host;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private final IdentityHashMap<Object, Boolean> reads = new IdentityHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Consumer<Object> writeListener = this::stateWritten;
    private Object content;
    private l0_2 rootLocals;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private int passes;

    protected o_2(Object host, l0_2 rootLocals) {
        this.host = host;
        this.rootLocals = rootLocals == null ? l0_2.EMPTY : rootLocals;
        this.root = new y0.k_2();
        this.root.composer = this;
    }

    private static final Map<Object, o_2> COMPOSITIONS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The composition setContent made under host (an activity), or null. */
    public static o_2 of(Object host) {
        return COMPOSITIONS.get(host);
    }

    public static void register(Object host, o_2 composition) {
        COMPOSITIONS.put(host, composition);
    }

    /**
     * Runs the passes that written states have asked for, and the main thread's queued work (effects,
     * coroutines on the main dispatcher) under Robolectric, until nothing is left to do.
     */
    public void awaitIdle() {
        for (int round = 0; round < 100; round++) {
            idleMainLooper();
            if (!scheduled) {
                return;
            }
            synchronized (this) {
                scheduled = false;
            }
            compose();
        }
        throw new IllegalStateException("composition does not settle");
    }

    private static void idleMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // What the queued work threw is the caller's to see.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException | LinkageError ignored) {
            // Not under Robolectric: the main looper runs the queued work itself.
        }
    }

    /** The composer composing on this thread, or null. */
    public static androidx.compose.runtime.Composer current() {
        return (androidx.compose.runtime.Composer) CURRENT.get();
    }

    // ---- the composition's life ----

    /** Composes content (a Kotlin () -> Unit that reads current(), or a (Composer, Int) -> Unit) and recomposes it on each state change it read. */
    public void setContent(Object content) {
        this.content = content;
        Y_2.Impl.writeListeners.add(writeListener);
        compose();
    }

    /** Drops every group, runs each forgotten effect's disposal and stops recomposing. */
    public void dispose() {
        disposed = true;
        Y_2.Impl.writeListeners.remove(writeListener);
        removeGroup(rootGroup);
        rootGroup.children.clear();
        root.children.clear();
        dispatchForgotten();
    }

    /** True when no state that the last pass read has changed since. */
    public boolean isIdle() {
        return !scheduled && !composing;
    }

    /** How many passes ran, the first included. */
    public int passes() {
        return passes;
    }

    private void stateWritten(Object state) {
        synchronized (reads) {
            if (!reads.containsKey(state)) {
                return;
            }
        }
        invalidate();
    }

    /** Schedules a pass on the main thread (once, however many states change before it runs). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (!disposed) {
                compose();
            }
        });
    }

    /** One pass over the whole content. */
    public void compose() {
        if (composing || content == null) {
            return;
        }
        composing = true;
        passes++;
        o_2 previous = CURRENT.get();
        Consumer<Object> previousObserver = Y_2.Impl.readObserver.get();
        IdentityHashMap<Object, Boolean> passReads = new IdentityHashMap<>();
        CURRENT.set(this);
        Y_2.Impl.readObserver.set(state -> passReads.put(state, Boolean.TRUE));
        try {
            frames.clear();
            frames.add(new Frame(rootGroup, false, true, 0, rootLocals));
            rootGroup.node = root;
            setGroupFlags(false, 0);
            if (content instanceof Function2) {
                ((Function2) content).invoke(this, 1);
            } else {
                ((Function0) content).invoke();
            }
            Frame top = frames.remove(frames.size() - 1);
            closeGroup(top);
        } finally {
            Y_2.Impl.readObserver.set(previousObserver);
            CURRENT.set(previous);
            synchronized (reads) {
                reads.clear();
                reads.putAll(passReads);
            }
            composing = false;
        }
        dispatchForgotten();
        ArrayList<Object> newlyRemembered = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : newlyRemembered) {
            if (value instanceof Remembered) {
                ((Remembered) value).onRemembered();
            }
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    private void dispatchForgotten() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            Object value = gone.get(i);
            if (value instanceof Remembered) {
                ((Remembered) value).onForgotten();
            }
        }
    }

    /** A remembered value told when it enters and leaves the composition (effects, scopes). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    /** Runs effect after the current pass has been applied. */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void setGroupFlags(boolean isInserting, int hash) {
        O_3 = isInserting;
        inserting = isInserting;
        P = hash;
        compoundKeyHash = hash;
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = frame();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(group, isNew, isNode, hash, parent.locals));
        setGroupFlags(isNew, hash);
    }

    private void closeGroup(Frame done) {
        Group group = done.group;
        while (group.children.size() > done.child) {
            removeGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > done.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (done.isNode && group.node != null) {
            ArrayList<y0.k_2> nodes = new ArrayList<>();
            collectNodes(group, nodes);
            group.node.setChildren(nodes);
        }
    }

    private static void collectNodes(Group group, List<y0.k_2> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    private void removeGroup(Group group) {
        for (Group child : group.children) {
            removeGroup(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
    }

    private void forget(Object value) {
        if (value instanceof Remembered) {
            forgotten.add(value);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void X(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return (androidx.compose.runtime.Composer) this;
    }

    public androidx.compose.runtime.Composer Y(int key) {
        return startRestartGroup(key);
    }

    /** end(isNode): closes the current group, or the current node when isNode. */
    public void p(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endGroup() {
        endGroup0();
    }

    public void endGroup(boolean isNode) {
        endGroup0();
    }

    private void endGroup0() {
        Frame done = frames.remove(frames.size() - 1);
        closeGroup(done);
        Frame parent = frame();
        setGroupFlags(parent.inserting, parent.hash);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endDefaults() {
        endGroup();
    }

    /** endReplaceGroup under its shrunk name. */
    public void s() {
        endGroup();
    }

    /** endNode under its shrunk name. */
    public void r() {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public r0_2 endRestartGroup() {
        endGroup();
        return new r0_2();
    }

    public r0_2 t() {
        return endRestartGroup();
    }

    /** Every pass runs every body: nothing is skipped. */
    public boolean getSkipping() {
        // Always false, so every group's body runs on every pass. Compose's Composer returns true
        // when a group can be skipped because its inputs are unchanged and nothing invalidated it.
        return false;
    }

    public boolean B() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Returns true whatever the arguments, so no body is skipped. Compose's Composer can
        // answer false when the parameters did not change.
        return true;
    }

    public boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** Keeps what the rest of the current group holds, unvisited. */
    public void skipToGroupEnd() {
        Frame current = frame();
        current.child = current.group.children.size();
        current.slot = current.group.slots.size();
    }

    public void R() {
        skipToGroupEnd();
    }

    public int getCompoundKeyHash() {
        return P;
    }

    // ---- remembered slots ----

    /** The next slot of the current group, or the empty marker when there is none yet. */
    public Object rememberedValue() {
        Frame current = frame();
        int index = current.slot++;
        current.pending = index;
        List<Object> slots = current.group.slots;
        return index < slots.size() ? slots.get(index) : k_2.a;
    }

    public Object L() {
        return rememberedValue();
    }

    /** Writes the slot rememberedValue() just read, or the next one. */
    public void updateRememberedValue(Object value) {
        Frame current = frame();
        int index = current.pending;
        current.pending = -1;
        if (index < 0) {
            index = current.slot++;
        }
        ArrayList<Object> slots = current.group.slots;
        while (slots.size() <= index) {
            slots.add(k_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof Remembered) {
                remembered.add(value);
            }
        }
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        frame().pending = -1;
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed((Object) value);
    }

    public boolean f(long value) {
        return changed((Object) value);
    }

    public boolean d(float value) {
        return changed((Object) value);
    }

    public boolean h(boolean value) {
        return changed((Object) value);
    }

    /** changed() by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        frame().pending = -1;
        return false;
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    /** Opens a node group; then createNode when inserting, else useNode. */
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void a0() {
        startGroup(NODE_KEY, null, true);
    }

    public boolean getInserting() {
        return O_3;
    }

    public boolean A() {
        return O_3;
    }

    /** Makes the node of the group just opened with factory (a () -> node). */
    public void createNode(Object factory) {
        // The factory runs during the pass and the node is put on the group at once. Compose's
        // Composer records the creation and builds the node only when the changes are applied
        // after composition.
        y0.k_2 node = (y0.k_2) ((Function0) factory).invoke();
        node.composer = this;
        frame().group.node = node;
    }

    public void l(Object factory) {
        createNode(factory);
    }

    /**
     * Empty body: nothing is recorded. currentNode finds the node already stored on the reused
     * group. Compose's useNode instead records a move of the applier down into the reused node.
     */
    public void useNode() {
    }

    public void k0() {
        useNode();
    }

    /** The node of the innermost open node group. */
    public y0.k_2 currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.isNode && f.group.node != null) {
                return f.group.node;
            }
        }
        return root;
    }

    /** Runs block (node, value) on the current node. */
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    /**
     * b and apply run the block on currentNode() at once, during the pass. Compose's Composer
     * records the block and runs it on the applier's current node when the changes are applied
     * after composition.
     */
    public void b(Object value, Object block) {
        apply(value, block);
    }

    // ---- composition locals ----

    public l0_2 getCurrentCompositionLocalMap() {
        return frame().locals;
    }

    public l0_2 currentCompositionLocalMap() {
        return frame().locals;
    }

    public l0_2 currentLocalMap() {
        return frame().locals;
    }

    public l0_2 currentLocals() {
        return frame().locals;
    }

    public l0_2 m() {
        return frame().locals;
    }

    public l0_2 x() {
        return frame().locals;
    }

    public l0_2 getCompositionContext() {
        return frame().locals;
    }

    public l0_2 currentCompositionContext() {
        return frame().locals;
    }

    /** The value local holds here: the nearest provided one, else its default. */
    public Object consume(Object local) {
        return frame().locals.read(local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    /** Opens a group whose content sees values on top of the current locals; close it with endProviders. */
    public void startProviders(Map<Object, Object> values) {
        Frame parent = frame();
        startGroup(201, null, false);
        Frame opened = frame();
        frames.set(frames.size() - 1, new Frame(opened.group, opened.inserting, false, opened.hash, parent.locals.plus(values)));
    }

    public void endProviders() {
        endGroup();
    }

    public static Map<Object, Object> one(Object local, Object value) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(local, value);
        return map;
    }
}
