// Stand-in for Compose's PointerEvent under the name pointer.PointerEventData.
package pointer;

public interface PointerEventData {
    java.util.List<? extends PointerChange> getChanges();
}
