/*
 * Copies every element of a sequence, in iteration order, into a new ArrayList, keeping duplicates
 * and nulls.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;

public class SequenceExtensions extends SequenceBase {

    public static final <T> ArrayList<T> toArrayList(Sequence<? extends T> toArrayList) {
        final ArrayList<T> destination = new ArrayList<T>();

        // The loop runs until the iterator is exhausted, so an endless sequence never returns, and
        // an empty one gives an empty list.
        for (Iterator _iterator = toArrayList.iterator(); _iterator.hasNext(); ) {
            T item = (T) _iterator.next();

            destination.add(item);
        }

        return destination;
    }

}
