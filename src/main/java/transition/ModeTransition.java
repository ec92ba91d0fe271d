/*
 * Keeps the mode passed to the constructor in a final field that never changes.
 */
package transition;

/**
 * Fades views: mode 1 fades in, mode 2 fades out.
 */
public class ModeTransition extends OverlayTransition {

    public final int mode;

    public ModeTransition(int mode) {
        this.mode = mode;
    }

}
