/*
 * Chart axis formatter that labels position n with the name of the nth PriceData, counting from 1.
 */
package app.home;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.renbefen.ys.data.PriceData;

import java.util.List;

public final class PriceAxisFormatter extends ValueFormatter {
    public final List<PriceData> items;

    public PriceAxisFormatter(List<PriceData> list) {
        super();
        this.items = list;
    }

    @Override
    public final String getFormattedValue(float f) {
        // The cast truncates toward zero: 1.0 gives index 0, 2.7 gives index 1, and 0.5 gives -1,
        // which is out of range and yields an empty label, as does any value past the list's end.
        int i = (int) f - 1;
        List<PriceData> list = this.items;
        if (i >= 0 && i < list.size()) {
            return list.get(i).getName();
        }
        return "";
    }
}
