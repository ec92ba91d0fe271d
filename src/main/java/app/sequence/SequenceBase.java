package app.sequence;

/**
 * Base of the sequence helper classes; it holds no members.
 */
public class SequenceBase {
}
