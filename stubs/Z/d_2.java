// Stand-in for Compose's BiasAlignment under its shrunk name Z.d_2 (bias -1 start/top, 0 center, 1 end/bottom).
package Z;

import androidx.compose.ui.Alignment;

public final class d_2 implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Compares biases with ==, so 0f equals -0f and NaN equals nothing; BiasAlignment, a Kotlin
     * data class, compares its floats with Float.compare.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).horizontalBias == horizontalBias && ((d_2) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** BiasAlignment.Horizontal. */
    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    /** BiasAlignment.Vertical. */
    public static final class Vertical implements Alignment.Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
