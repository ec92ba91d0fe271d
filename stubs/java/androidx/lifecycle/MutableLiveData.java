// Stands in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core): a LiveData whose
// setValue is public. j = setValue, k = postValue.
package androidx.lifecycle;

/**
 * postValue stays protected here, unlike the library, where MutableLiveData makes it public.
 */
public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** Short name for {@link #setValue}. */
    public void j(T value) {
        setValue(value);
    }

    /** Short name for {@link #postValue}. */
    public void k(T value) {
        postValue(value);
    }
}
