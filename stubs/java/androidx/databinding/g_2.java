// Stands in for androidx.databinding.ObservableArrayList under its shrunk name (androidx
// databinding-runtime). No list-change callback is registered anywhere, so it is a plain list.
package androidx.databinding;

import java.util.ArrayList;

public class g_2<T> extends ArrayList<T> {
}
