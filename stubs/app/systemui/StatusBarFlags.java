// Stand-in for the system UI visibility flags constant under the name StatusBarFlags (DEFAULT: no flags).
package app.systemui;

public final class StatusBarFlags {
    public static final int DEFAULT = 0;
}
