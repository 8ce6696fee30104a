// Stand-in for Compose's Composer.Empty (the marker an unwritten remembered slot reads as) under its shrunk name N.T_2.
package N;

public final class T_2 implements runtime.EmptyMarker, runtime.EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
