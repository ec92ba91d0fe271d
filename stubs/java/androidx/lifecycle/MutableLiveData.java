// Stands in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core). The shrunk twin r_2
// holds the public setValue; this real name extends it.
package androidx.lifecycle;

public class MutableLiveData<T> extends r_2<T> {
}
