/*
 * Lazily maps a source sequence. Each iterator wraps a fresh source iterator and applies the
 * transformer to an element only when next is called. For source 1, 2, 3 and x -> x * 10, it
 * yields 10, 20, 30.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingSequence<T, R> implements Sequence<R> {

    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> f) {
        this.source = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) f;
    }

    @Override
    public Iterator<R> iterator() {
        return new TransformingIterator();
    }


    /**
     * Non-static inner class, so it reads the enclosing sequence's source and transformer
     * directly.
     */
    private final class TransformingIterator implements Iterator<R>, KMappedMarker {

        private final Iterator<T> iterator;


        protected TransformingIterator() {
            this.iterator = TransformingSequence.this.source.iterator();
        }

        @Override
        public R next() {
            // Nothing is cached, so the transformer runs once per next call; a source exception
            // such as NoSuchElementException surfaces before the transformer is called.
            return transformer.invoke(iterator.next());
        }

        @Override
        public boolean hasNext() {
            // The element count and end match the source exactly, since no element is skipped.
            return iterator.hasNext();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }

}
