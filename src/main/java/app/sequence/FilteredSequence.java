/*
 * Sequence whose iterators yield source elements up to the first one the predicate rejects; the
 * stepping is done by FilteredIterator.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteredSequence<T> implements Sequence<T> {

    public final Sequence<T> source;
    public final Function1<T, Boolean> predicate;

    public FilteredSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        // The widened generic arguments are narrowed by unchecked casts so the iterator can treat
        // them as T.
        this.source = (Sequence<T>) sequence;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public Iterator<T> iterator() {
        // Each call starts a new pass over the source, so iterating twice works only if the source
        // hands out more than one iterator.
        return new FilteredIterator<T>(this);
    }

}
