// Stands in for androidx.databinding.ObservableArrayList (androidx databinding-runtime). No
// list-change callback is registered anywhere, so it is a plain list.
package androidx.databinding;

import java.util.ArrayList;

public class ObservableArrayList<T> extends ArrayList<T> {
}
