/*
 * Abstract binding base for a city list item, holding its Integer position, CityData and
 * CityAdapter variables, and passing 1 to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.CityAdapter;
import com.renbefen.ys.data.CityData;

public abstract class CityPickerBaseBinding extends ViewDataBinding {
    public Integer position;
    public CityData city;
    public CityAdapter cityViewModel;

    public CityPickerBaseBinding(Object obj, View view) {
        super(obj, 1, view);
    }
}
