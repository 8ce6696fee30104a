/*
 * A single-method interface, so a lambda can serve as the listener.
 */
package core;

/**
 * Told of each volume key press that MainActivity takes over for page turning; up is true for
 * volume up.
 */
public interface VolumeKeyListener {
    void onVolumeKey(boolean up);
}
