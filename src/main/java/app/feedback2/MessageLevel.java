/*
 * Four fixed message levels, whose ordinals follow declaration order, so ERROR comes before
 * WARNING.
 */
package app.feedback2;

public enum MessageLevel {

    INFO,
    SUCCESS,
    ERROR,
    WARNING;
}
