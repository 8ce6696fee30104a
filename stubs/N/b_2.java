// Stand-in for Compose's runtime top-level functions (Updater.set, remember helpers, effects, mutableStateOf, CompositionLocalProvider) under their shrunk name N.b_2.
package N;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class b_2 {

    /** Updater.set: writes value to the current node through setter when it is new or differs from the last one. */
    public static void A(o_2 composer, Object setter, Object value) {
        if (composer.O_3 || !java.util.Objects.equals(composer.L(), value)) {
            composer.h0(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags: the flags as given. */
    public static int D(int flags) {
        // Returns the flags unchanged, where Compose's updateChangedFlags rewrites some of the
        // per-parameter bits.
        return flags;
    }

    /** mutableStateOf(value). */
    public static h0_2 v(Object value) {
        return new Y_2.Impl(value);
    }

    /** currentCompositeKeyHash. */
    public static int r(o_2 composer) {
        return composer.P;
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void a(Object value, Object content, o_2 composer, int changed) {
        Y0_2.Provided provided = (Y0_2.Provided) value;
        composer.startProviders(o_2.one(provided.local, provided.value));
        ((Function2) content).invoke(composer, changed >> 3 & 14);
        composer.endProviders();
        // A presentation its host no longer presents has no exit animation to wait for headless: it ends after this pass.
        if (provided.value instanceof app.feedback2.PresentationState && !((app.feedback2.PresentationState) provided.value).visible) {
            i(((app.feedback2.PresentationState) provided.value).onHidden, composer);
        }
    }

    /** SideEffect(effect): runs effect after the pass. */
    public static void i(Object effect, o_2 composer) {
        composer.sideEffect(() -> ((Function0) effect).invoke());
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(o_2 composer, Object block, Object key) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void g(Object key1, Object key2, Object block, o_2 composer) {
        launched(composer, block, key1, key2);
    }

    static void launched(o_2 composer, Object block, Object... keys) {
        composer.X(-1371986847);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.g(key);
        }
        Object effect = composer.L();
        if (invalid || effect == k_2.a) {
            composer.h0(new Launched(block));
        }
        composer.p(false);
    }

    /** DisposableEffect(keys) { effect }: effect (a scope -> result) runs when remembered; the result's a() when forgotten. */
    public static void disposable(o_2 composer, Object effect, Object... keys) {
        composer.X(-1371986847);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.g(key);
        }
        Object remembered = composer.L();
        if (invalid || remembered == k_2.a) {
            composer.h0(new Disposable(effect));
        }
        composer.p(false);
    }

    /** rememberCoroutineScope's scope: main-thread work. */
    public static j4.z_2 n(o_2 composer) {
        // What callers get is the plain scope: a slot holding it (changed(scope)) must not cancel it when that slot goes.
        return new Scope().plain;
    }

    /** The coroutine context of effects: the main thread. */
    static CoroutineContext effectContext() {
        // Effects get only Dispatchers.Main, while Compose launches them in the composition's own
        // coroutine context, which also carries its frame clock.
        return Dispatchers.getMain();
    }


    // ---- the same functions under the names other files call them by ----

    public static void set(o_2 composer, Object setter, Object value) {
        A(composer, setter, value);
    }

    public static void update(o_2 composer, Object setter, Object value) {
        A(composer, setter, value);
    }

    public static void updateNode(o_2 composer, Object setter, Object value) {
        A(composer, setter, value);
    }

    public static void applyUpdate(o_2 composer, Object setter, Object value) {
        A(composer, setter, value);
    }

    public static void setNodeValue(o_2 composer, Object setter, Object value) {
        A(composer, setter, value);
    }

    /** Writes the composite key hash to the current node: remembers it, then applies setter. */
    public static void applyKeyHash(int hash, o_2 composer, int value, Object setter) {
        composer.h0(hash);
        composer.apply(value, setter);
    }

    public static void setHash(int hash, o_2 composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedKey(int flags) {
        return flags;
    }

    public static <T> h0_2<T> mutableStateOf(T value) {
        return new Y_2.Impl<>(value);
    }

    public static <T> h0_2<T> stateOf(T value) {
        return new Y_2.Impl<>(value);
    }

    public static int currentCompositeKeyHash(o_2 composer) {
        return composer.P;
    }

    public static void sideEffect(Object effect, o_2 composer) {
        i(effect, composer);
    }

    public static void launchedEffect(o_2 composer, Object block, Object key) {
        launched(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, o_2 composer) {
        launched(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, o_2 composer) {
        disposable(composer, effect, key);
    }

    public static j4.z_2 coroutineScope(o_2 composer) {
        return n(composer);
    }

    public static void provide(Object provided, Object content, o_2 composer, int changed) {
        a(provided, content, composer, changed);
    }

    /**
     * rememberSaveable(inputs) { init }: the value init makes, kept while inputs stay. (Kept with the
     * composition; there is no saved-instance-state registry here.)
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, o_2 composer, int changed, int defaults) {
        composer.X(-1_183_937_123);
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.g(input);
            }
        }
        Object value = composer.L();
        if (invalid || value == k_2.a) {
            value = ((Function0) init).invoke();
            composer.h0(value);
        }
        composer.p(false);
        return value;
    }

    /** produceState(null, key) { producer }: a state that producer, run on the main thread while key stays, writes. */
    public static <T> Y_2<T> produceState(Object key, Object producer, o_2 composer) {
        composer.X(10454275);
        Object state = composer.L();
        if (state == k_2.a) {
            state = new Y_2.Impl<T>(null);
            composer.h0(state);
        }
        Y_2.Impl<T> result = (Y_2.Impl<T>) state;
        launched(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                ((Function2) producer).invoke(new androidx.compose.runtime.ProduceStateScope.Impl<>(result,
                        ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation), key);
        composer.p(false);
        return result;
    }

    /** A LaunchedEffect's job: started when remembered, cancelled when forgotten. */
    public static final class Launched implements o_2.Remembered {
        private final Object block;
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(effectContext()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A DisposableEffect: its result is disposed when it leaves the composition. */
    public static final class Disposable implements o_2.Remembered {
        private final Object effect;
        private D_2 result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (D_2) ((Function1) effect).invoke(E_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
            }
        }
    }

    /** The scope rememberCoroutineScope gives. */
    public static final class Scope implements j4.z_2, o_2.Remembered {
        /**
         * n builds a new Scope on every call and never remembers it, so this job is never
         * cancelled; Compose's rememberCoroutineScope keeps one scope per call site and cancels it
         * when it leaves the composition.
         */
        private final CoroutineContext context = JobKt.Job(null).plus(effectContext());
        final j4.z_2 plain = () -> context;

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }
}
