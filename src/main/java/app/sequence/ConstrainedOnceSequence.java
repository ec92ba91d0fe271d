/*
 * Hands out the wrapped sequence's iterator on the first call only; the atomic swap to null keeps
 * that true even when threads race.
 */
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a sequence so that it can be iterated only once.
 */
public final class ConstrainedOnceSequence<T> implements Sequence<T> {

    private final AtomicReference<Sequence<T>> sequenceRef;

    public ConstrainedOnceSequence(Sequence<T> sequence) {
        this.sequenceRef = new AtomicReference<Sequence<T>>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet drops the reference on first use, so every later or concurrent call sees null
        // and throws.
        Sequence<T> sequence = sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }

}
