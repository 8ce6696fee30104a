/*
 * Builds vector icons once and keeps each in a static field, so later calls get the same
 * ImageVector instance back; Image emits a leaf node whose modifier carries a content description.
 */
package Y1;

/**
 * Icons built on first use and kept for later calls.
 */
public final class AssetsHolder {

    public static m0.ImageVector removeCircleIcon;

    public static m0.ImageVector deleteIcon;

    /** The outlined delete icon: a bin with its lid. */
    public static m0.ImageVector deleteIcon() {
        // A cached icon skips the build; the first call falls through, builds the icon and stores
        // it below.
        m0.ImageVector icon = deleteIcon;
        if (icon != null) {
            return icon;
        }
        // The path coordinates that follow all lie within the 24 by 24 box given here.
        m0.ImageVectorBuilder builder = new m0.ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        graphics.SolidColorBrush brush = new graphics.SolidColorBrush(graphics.Colors.black);
        C4.PathBuilder path = new C4.PathBuilder(2);
        path.j(6.0f, 19.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(8.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(18.0f, 7.0f);
        path.h(6.0f, 7.0f);
        path.p(12.0f);
        path.c();
        path.j(8.0f, 9.0f);
        path.g(8.0f);
        path.p(10.0f);
        path.h(8.0f, 19.0f);
        path.h(8.0f, 9.0f);
        path.c();
        path.j(15.5f, 4.0f);
        path.h(14.5f, 3.0f);
        path.g(-5.0f);
        path.h(8.5f, 4.0f);
        path.h(5.0f, 4.0f);
        path.p(2.0f);
        path.g(14.0f);
        path.h(19.0f, 4.0f);
        path.c();
        // The path is filled with the solid black brush made above.
        m0.ImageVectorBuilder.addPath(builder, path.a, brush);
        icon = builder.build();
        // Stored before the return, so the next call takes the early exit above.
        deleteIcon = icon;
        return icon;
    }

    /** Image(painter): the stand-in renderer draws nothing, so the node holds the description. */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String description, Z.p_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The semantics block hands the description to G0.t_2.d and puts the empty string in place
        // of null, so d is never passed null.
        K.G_2.leaf(composer, 1142569515, androidx.compose.ui.semantics.SemanticsPropertiesKt.semantics(modifier, false, receiver -> {
            G0.t_2.d((G0.j_2) receiver, description == null ? "" : description);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
