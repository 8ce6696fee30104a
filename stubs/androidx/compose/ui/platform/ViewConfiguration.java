// Stand-in for Compose's ViewConfiguration: the touch thresholds, as android's defaults give them.
package androidx.compose.ui.platform;

/**
 * Only the long-press timeout and touch slop are declared here, while Compose's ViewConfiguration
 * also has the double-tap timings and the maximum fling velocity.
 */
public interface ViewConfiguration {
    long getLongPressTimeoutMillis();

    float getTouchSlop();
}
