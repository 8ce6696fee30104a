// Stand-in for Compose's Size (boxed, packed; width high) under the name app.geometry.PackedSize.
package app.geometry;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
