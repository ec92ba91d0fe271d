/*
 * Function1 adapter that passes a non-null CityData on to its CityPopup's onSelect callback and
 * returns Unit.
 */
package app.home;

import com.renbefen.ys.data.CityData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectHandler extends Lambda implements Function1 {
    final public CityPopup popup;

    public CitySelectHandler(CityPopup cityPopup) {
        super(1);
        this.popup = cityPopup;
    }

    @Override
    public final Object invoke(Object arg) {
        CityData cityData = (CityData) arg;
        // A null city throws NullPointerException from Intrinsics, so onSelect never sees null.
        Intrinsics.checkNotNullParameter(cityData, "it");
        // onSelect is read from the popup at call time, not copied at construction.
        this.popup.onSelect.invoke(cityData);
        return Unit.INSTANCE;
    }
}
