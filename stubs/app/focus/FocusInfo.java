// Stand-in for Compose's FocusState under the name FocusInfo.
package app.focus;

public interface FocusInfo {
    boolean isFocused();
}
