// Stand-in for Compose's Color (boxed, with its value) under the name app.graphics.ColorValue; graphics.Color is one.
package app.graphics;

public class ColorValue extends g0.q_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
