// Stands in for kotlin.collections.ArrayAsCollection (kotlin-stdlib, package-private there): an array seen as a read-only Collection.
package t4;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class b_2<T> extends AbstractCollection<T> {
    private final T[] values;

    public b_2(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }
}
