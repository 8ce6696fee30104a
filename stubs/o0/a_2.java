// Stand-in for Compose's HapticFeedback under its shrunk name o0.a_2 (a is performHapticFeedback; 0 is LongPress).
package o0;

public interface a_2 {
    void a(int hapticFeedbackType);
}
