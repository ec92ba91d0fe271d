/*
 * Drops null results from a TransformingSequence. The only constructor pairs IsNullPredicate with
 * sendWhen false, so an element is kept exactly when the null check returns false.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

// Keeps the elements whose predicate result equals sendWhen.
public final class FilteringSequence<T> implements Sequence<T> {

    public final Sequence<T> source;
    public final boolean sendWhen;
    public final Function1<T, Boolean> predicate;

    /**
     * The raw TransformingSequence is stored as a Sequence of T with no check on its element type.
     */
    public FilteringSequence(TransformingSequence sequence) {
        this.source = sequence;
        this.sendWhen = false;
        this.predicate = IsNullPredicate.INSTANCE;
    }

    @Override
    public Iterator<T> iterator() {
        // Each call returns a fresh FilteringIterator over a new pass of the source.
        return new FilteringIterator<T>(this);
    }

}
