/*
 * A PopupWindow that holds a view binding, a CityAdapter and the caller's onSelect callback, which
 * CitySelectHandler calls with the picked city.
 */
package app.home;

import android.widget.PopupWindow;

import app.adapter.CityAdapter;
import app.binding.RecyclerContainerBinding;
import com.renbefen.ys.data.CityData;

final public class CityPopup extends PopupWindow {
    public RecyclerContainerBinding binding;
    final public kotlin.jvm.functions.Function1<CityData, kotlin.Unit> onSelect;
    public CityAdapter adapter;

    /**
     * The CitySelectCallback argument is stored in a Function1<CityData, Unit> field, so it must
     * be of that type.
     */
    public CityPopup(CitySelectCallback onSelect) {
        this.onSelect = onSelect;
    }
}
