/*
 * Builds sequences either from an existing iterator or from a seed and a step function.
 */
package app.sequence;

import c5.f_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class SequencesKt {

    public static final <T> Sequence<T> asSequence(final Iterator<? extends T> source) {
        f_2.f(source, "<this>");
        Sequence<T> sequence = new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                // Every call returns the same source iterator, so a second pass would continue
                // where the first stopped; the result is then wrapped in ConstrainedOnceSequence
                // unless it already is one.
                return (Iterator<T>) source;
            }

        };

        return (!(sequence instanceof ConstrainedOnceSequence)) ? (Sequence<T>) new ConstrainedOnceSequence<T>(sequence) : sequence;
    }

    public static final <T> Sequence<T> generateSequence(T seed, final Function1<? super T, ? extends T> nextFunction) {

        final class _seed_ extends Lambda<T> implements Function0<T> {

            _seed_() {
                super(0);
            }

            @Override
            public final T invoke() {
                // Returns the captured seed each time it is invoked.
                return seed;
            }

        }

        // A null seed gives EmptySequence without ever calling nextFunction; otherwise the seed is
        // supplied through _seed_, and the step function is passed to GeneratedSequence unchanged.
        return seed == null ? (Sequence<T>) EmptySequence.EMPTY : new GeneratedSequence<T>(new _seed_(), (Function1<? super T, ? extends T>) nextFunction);
    }

}
