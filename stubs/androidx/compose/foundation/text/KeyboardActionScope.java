// Stand-in for Compose's KeyboardActionScope: what a keyboard action runs in.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
    void defaultKeyboardAction(int imeAction);
}
