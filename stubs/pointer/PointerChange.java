// Stand-in for Compose's PointerInputChange under the name pointer.PointerChange.
package pointer;

public interface PointerChange {
    boolean isConsumed();

    void consume();
}
