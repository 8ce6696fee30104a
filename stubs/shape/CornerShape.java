// Stand-in for Compose's RoundedCornerShape made of four CornerSize values, under the name shape.CornerShape.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShape extends RoundedCornerShape {
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size, false);
    }
}
