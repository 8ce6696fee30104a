// Stand-in for Compose's default drag callbacks (c onDragEnd, d onDragCancel) under the shrunk name q.G_2.
package q;

public final class G_2 {
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> c = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> d = () -> kotlin.Unit.INSTANCE;
}
