package transition;

/**
 * Fades views: mode 1 fades in, mode 2 fades out.
 */
public class ModeTransition extends OverlayTransition {

    public static final int IN = 1;
    public static final int OUT = 2;

    public final int mode;

    public ModeTransition(int mode) {
        this.mode = mode;
    }

}
