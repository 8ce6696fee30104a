// Stand-in for Compose's ComposeUiNode.Companion under its shrunk name y0.j_2: the node constructor and setters every layout uses, under each name the code calls them by.
package y0;

public class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 g = new h_2(h_2.KEY_HASH);
    public static final h_2 SetLayoutDirection = new h_2(h_2.LAYOUT_DIRECTION);

    /**
     * Every group of names here holds one shared object, so any spelling reaches the same setter,
     * while Compose's companion exposes each setter under a single property name.
     */
    public static final i_2 Constructor = b, CONSTRUCTOR = b, constructor = b, nodeFactory = b, factory = b;
    public static final h_2 SetModifier = d, SET_MODIFIER = d, setModifier = d, modifierSetter = d;
    public static final h_2 SetCompositionLocals = e, SetCompositionLocalMap = e, SetCompositionContext = e,
            SET_LOCALS = e, SET_LOCAL_MAP = e, SET_COMPOSITION_LOCALS = e, setCompositionLocals = e,
            setCompositionLocalMap = e, setLocals = e, compositionContextSetter = e;
    public static final h_2 SetMeasurePolicy = f, SET_MEASURE_POLICY = f, setMeasurePolicy = f, measurePolicySetter = f;
    public static final h_2 SetCompositeKeyHash = g, SetBlock = g, SET_HASH = g, SET_COMPOSITE_HASH = g,
            SET_COMPOSITE_KEY_HASH = g, setCompositeKeyHash = g, setKeyHash = g, setCompoundHash = g,
            compositeKeyHashSetter = g;

    public static final j_2 INSTANCE = new j_2();

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }

    public static i_2 constructor() {
        return b;
    }

    public static h_2 setModifier() {
        return d;
    }

    public static h_2 setMeasurePolicy() {
        return f;
    }

    public static h_2 setCompositionLocals() {
        return e;
    }

    public static h_2 setCompositeKeyHash() {
        return g;
    }

    public i_2 getConstructor() {
        return b;
    }

    public h_2 getSetModifier() {
        return d;
    }

    public h_2 getSetMeasurePolicy() {
        return f;
    }

    public h_2 getSetResolvedCompositionLocals() {
        return e;
    }

    public h_2 getSetCompositeKeyHash() {
        return g;
    }
}
