/*
 * Draws a circle filled according to the level and then strokes a mark path over it. Both are
 * scaled from the smaller side of the view, so the mark keeps its shape at any size.
 */
package app.feedback2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * The round status mark of a toast: a check for SUCCESS, a cross for ERROR, "!" for WARNING and
 * "i" for INFO, each on its own colour.
 */
public final class StatusIconView extends View {
    /**
     * fill is given a new colour on every draw, while mark is a round-capped stroke set up once in
     * the constructor.
     */
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MessageLevel kind = MessageLevel.INFO;

    public StatusIconView(Context context) {
        super(context);
        this.mark.setColor(0xFFFFFFFF);
        this.mark.setStyle(Paint.Style.STROKE);
        this.mark.setStrokeCap(Paint.Cap.ROUND);
    }

    public final MessageLevel getKind() {
        return this.kind;
    }

    public final void setKind(MessageLevel kind) {
        // A null level falls back to INFO, which also keeps the switches in onDraw from throwing
        // on null.
        this.kind = kind == null ? MessageLevel.INFO : kind;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 36x48 view uses size 36 and radius 18, so the circle and the mark sit in its
        // top-left 36x36 square.
        float size = Math.min(getWidth(), getHeight());
        float r = size / 2.0f;
        switch (this.kind) {
            case SUCCESS: this.fill.setColor(0xFF34C759); break;
            case ERROR: this.fill.setColor(0xFFFF3B30); break;
            case WARNING: this.fill.setColor(0xFFFF9500); break;
            default: this.fill.setColor(0xFF007AFF); break;
        }
        canvas.drawCircle(r, r, r, this.fill);
        // The stroke is a ninth of the size, which is 4 px at size 36.
        this.mark.setStrokeWidth(size / 9.0f);
        Path path = new Path();
        switch (this.kind) {
            case SUCCESS:
                // At size 36 the check runs from (10.08, 18.72) down to (15.84, 24.12) and then up
                // to (25.92, 12.96).
                path.moveTo(size * 0.28f, size * 0.52f);
                path.lineTo(size * 0.44f, size * 0.67f);
                path.lineTo(size * 0.72f, size * 0.36f);
                break;
            case ERROR:
                path.moveTo(size * 0.33f, size * 0.33f);
                path.lineTo(size * 0.67f, size * 0.67f);
                // The second moveTo starts a separate stroke, so the two diagonals cross at the
                // centre without a joining line.
                path.moveTo(size * 0.67f, size * 0.33f);
                path.lineTo(size * 0.33f, size * 0.67f);
                break;
            case WARNING:
                path.moveTo(r, size * 0.25f);
                path.lineTo(r, size * 0.58f);
                // With the round cap, this segment one hundredth of the size long draws as a dot
                // below the bar.
                path.moveTo(r, size * 0.74f);
                path.lineTo(r, size * 0.75f);
                break;
            default:
                // For INFO the dot comes first, above a longer bar, which is the WARNING mark
                // turned upside down.
                path.moveTo(r, size * 0.25f);
                path.lineTo(r, size * 0.26f);
                path.moveTo(r, size * 0.42f);
                path.lineTo(r, size * 0.75f);
                break;
        }
        canvas.drawPath(path, this.mark);
    }
}
