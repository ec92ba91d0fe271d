package zzandroidxcheck;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.renbefen.ys.MainActivity;
import com.renbefen.ys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AndroidxStubsTmpTest {
    static void dump(FragmentManager fm, String indent) {
        for (Fragment f : fm.getFragments()) {
            System.out.println(indent + f + " view=" + f.getView() + " state=" + f.getLifecycle().getCurrentState());
            dump(f.getChildFragmentManager(), indent + "  ");
        }
    }

    @Test
    public void startFlow() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity a = c.get();
        NavController nav = a.navController;
        System.out.println("current=" + nav.f() + " count=" + nav.g());
        dump(a.getSupportFragmentManager(), "");
        assertEquals(R.id.navigation_start, nav.f().h);
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("dialog=" + d + " showing=" + (d != null && d.isShowing()));
        assertTrue(d.isShowing());
        System.out.println("bar hidden=" + a.boolLiveData.getValue());
        // go home via result
        a.onResultSelected("");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("after home: current=" + nav.f() + " count=" + nav.g() + " tab=" + a.intLiveData.getValue() + " hidden=" + a.boolLiveData.getValue());
        dump(a.getSupportFragmentManager(), "");
        nav.navigate(R.id.navigation_data, fragment.FragmentUtils.defaultNavArgs());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("after data: current=" + nav.f() + " count=" + nav.g() + " tab=" + a.intLiveData.getValue());
        dump(a.getSupportFragmentManager(), "");
        nav.n(nav.f().h, true, false);
        nav.b();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("after pop: current=" + nav.f() + " count=" + nav.g() + " tab=" + a.intLiveData.getValue());
        dump(a.getSupportFragmentManager(), "");
        c.pause().stop().destroy();
        dump(a.getSupportFragmentManager(), "");
    }
}
