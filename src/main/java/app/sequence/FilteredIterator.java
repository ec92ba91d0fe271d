/*
 * Lazily walks the owner's source and yields elements while the owner's predicate accepts them,
 * stopping for good at the first rejected one. hasNext and next share a one-element look-ahead:
 * the element is fetched once into nextItem, and state records whether it is ready. For source 2,
 * 4, 5, 6 with an is-even predicate, it yields 2 and 4, and 6 is never reached.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteredIterator<T> implements Iterator<T>, KMappedMarker {

    public final Iterator<T> iterator;
    public final FilteredSequence<T> owner;

    public T nextItem;
    // -1: not computed yet, 0: exhausted, 1: nextItem is ready
    public int state;

    public FilteredIterator(FilteredSequence<T> owner) {
        this.owner = owner;
        // Each iterator takes its own iterator of the source at creation.
        this.iterator = owner.source.iterator();
        this.state = -1;
    }

    // Ends the iteration at the first element the predicate rejects.
    public void computeNext() {
        if (iterator.hasNext()) {
            T item = iterator.next();

            if (owner.predicate.invoke(item)) {
                state = 1;
                nextItem = item;

                return;
            }
        }

        // Reached both when the source runs out and when the predicate rejects; nothing resets
        // state from 0, so later hasNext calls return false even if the source has more.
        state = 0;
    }

    @Override
    public boolean hasNext() {
        // Repeated hasNext calls fetch nothing after the first, because state stays 1 until next
        // consumes the item.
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
            // Clearing nextItem drops the reference to the returned element, and state -1 makes
            // the following call fetch anew.
            nextItem = null;
            state = -1;

            return result;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
