// Stands in for androidx.lifecycle.MutableLiveData under its shrunk name r_2: a LiveData whose
// setValue is public. j = setValue, k = postValue. MutableLiveData extends this class,
// so both names denote one hierarchy.
package androidx.lifecycle;

public class r_2<T> extends LiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** Shrunk name of {@link #setValue}. */
    public void j(T value) {
        setValue(value);
    }

    /** Shrunk name of {@link #postValue}. */
    public void k(T value) {
        postValue(value);
    }
}
