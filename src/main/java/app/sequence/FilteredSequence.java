package app.sequence;

import b5.l_2;

import java.util.Iterator;

/**
 * Yields source elements while the predicate holds, so [2, 4, 5, 6] with an even test gives [2,
 * 4].
 */
public final class FilteredSequence<T> implements Sequence<T> {

    public final Sequence<T> source;
    public final l_2<T, Boolean> predicate;

    public FilteredSequence(Sequence<? extends T> sequence, l_2<? super T, Boolean> predicate) {
        this.source = (Sequence<T>) sequence;
        this.predicate = (l_2<T, Boolean>) predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new FilteredIterator<T>(this);
    }

}
