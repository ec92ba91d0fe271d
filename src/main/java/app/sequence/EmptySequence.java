/*
 * Shared sequence with no elements; each iterator() call returns the library's empty iterator,
 * whose hasNext is false.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence {

    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

}
