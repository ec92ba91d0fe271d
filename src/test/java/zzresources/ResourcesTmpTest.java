package zzresources;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.renbefen.ys.R;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTmpTest {
    @Test
    public void inflateAll() throws Exception {
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inf = LayoutInflater.from(ctx);
        int[] ls = {R.layout.activity_start, R.layout.adapter_ad, R.layout.adapter_data,
            R.layout.adapter_list, R.layout.adapter_location_pop, R.layout.adapter_tag, R.layout.dialog_delete,
            R.layout.dialog_location, R.layout.dialog_tip, R.layout.fragment_about, R.layout.fragment_data,
            R.layout.fragment_data_detail, R.layout.fragment_detail, R.layout.fragment_forget, R.layout.fragment_home,
            R.layout.fragment_login, R.layout.fragment_modify, R.layout.fragment_my, R.layout.fragment_my_web,
            R.layout.fragment_register, R.layout.fragment_start, R.layout.fragment_url_web, R.layout.fragment_web};
        StringBuilder errs = new StringBuilder();
        for (int l : ls) {
            try {
                ViewDataBinding b = ViewDataBinding.N(inf, l, null);
                assertNotNull(ctx.getResources().getResourceEntryName(l), b);
                System.out.println("OK " + ctx.getResources().getResourceEntryName(l) + " -> " + b.getClass().getSimpleName());
            } catch (Throwable t) {
                errs.append(ctx.getResources().getResourceEntryName(l)).append(": ").append(t).append('\n');
                t.printStackTrace();
            }
        }
        View page = inf.inflate(R.layout.pdf_page, null);
        assertNotNull(page.findViewById(R.id.image));
        for (int d : new int[]{R.drawable.home, R.drawable.home_p, R.drawable.data, R.drawable.data_p, R.drawable.my,
                R.drawable.my_p, R.drawable.white_check_select, R.drawable.white_check_no_select, R.drawable.blank_pdf_page}) {
            assertNotNull(ctx.getDrawable(d));
        }
        try (InputStream in = ctx.getResources().openRawResource(R.raw.user)) {
            byte[] b = in.readAllBytes();
            assertTrue(new String(b, 0, 8).startsWith("%PDF"));
        }
        TypedValue tv = new TypedValue();
        for (int a : new int[]{R.attr.colorSurface, R.attr.colorOnSurface, R.attr.colorControlActivated,
                R.attr.elevationOverlayEnabled, R.attr.elevationOverlayColor, R.attr.elevationOverlayAccentColor, R.attr.radioButtonStyle}) {
            assertTrue(ctx.getResources().getResourceEntryName(a), ctx.getTheme().resolveAttribute(a, tv, true));
            System.out.println("attr " + ctx.getResources().getResourceEntryName(a) + " type=" + tv.type + " data=" + Integer.toHexString(tv.data));
        }
        System.out.println("strings " + ctx.getString(R.string.home_tip3) + "|" + ctx.getString(R.string.my_tip5));
        assertEquals("", errs.toString());
    }
}
