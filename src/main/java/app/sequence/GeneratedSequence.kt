/*
 * Lazily yields generator()'s item, then applies step to each previous item, ending at the first
 * null; every new iterator starts again from generator.
 */
package app.sequence

class GeneratedSequence<T : Any>(private val generator: () -> T?, private val step: (T) -> T?) : Sequence<T>
{
    override fun iterator(): Iterator<T> {
        class SequenceIterator : Iterator<T> {
            var state: Int = -2 // -2 - no initialized, -1 - has no nextItem , 0 - done, 1 - has next item
            var current: T? = null

            fun advance() {
                // The first advance calls generator; every later advance feeds the last item to
                // step.
                current = if (state == -2) generator() else step(current!!)
                state = if (current == null) 0 else 1
            }

            override fun hasNext(): Boolean {
                if (state < 0) advance()
                return state == 1
            }

            override fun next(): T {
                if (state < 0) advance()
                if (state == 0) throw NoSuchElementException()
                val result = current as T
                // Marks the item consumed, so the next hasNext or next computes step(result).
                state = -1 // no item, need to advance
                return result
            }
        }
        return SequenceIterator()
    }
}
