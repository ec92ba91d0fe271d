package transition;

/**
 * Moves and resizes views between their start and end bounds.
 */
public class DefaultTransition extends Transition {
}
