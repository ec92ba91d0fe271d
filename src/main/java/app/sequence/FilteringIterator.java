/*
 * Lazily yields only the source elements whose predicate result equals the owner's sendWhen,
 * skipping all others. hasNext and next share a one-element look-ahead kept in nextItem and state.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator<T> implements Iterator<T>, KMappedMarker {

    public final Iterator<T> iterator;
    public final FilteringSequence<T> owner;

    public T nextItem;
    // -1: not computed yet, 0: exhausted, 1: nextItem is ready
    public int state;

    public FilteringIterator(FilteringSequence<T> owner) {
        this.owner = owner;
        this.iterator = owner.source.iterator();
        this.state = -1;
    }

    public void computeNext() {
        // Rejected elements are consumed in a loop within one call. With sendWhen false and a null
        // check, source a, null, null, b yields a, then b.
        while (iterator.hasNext()) {
            T item = iterator.next();

            if (owner.predicate.invoke(item) == owner.sendWhen) {
                this.nextItem = item;
                this.state = 1;

                return;
            }
        }

        // Reached only once the source is exhausted, so state 0 means no further element will
        // come.
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            computeNext();
        }

        return state == 1;
    }

    @Override
    public T next() {
        if (state == -1) {
            computeNext();
        }

        if (state == 0) {
            throw new NoSuchElementException();
        } else {
            T result = nextItem;
            nextItem = null;
            // Resetting to -1 defers the search for the following element until hasNext or next is
            // called.
            state = -1;
            return result;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
