package zzscreens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.renbefen.ys.MainActivity;
import com.renbefen.ys.R;
import com.renbefen.ys.ui.*;

import app.binding.*;
import app.home.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ScreensTmpTest {
    static <T> T find(FragmentManager fm, Class<T> c) {
        for (Fragment f : fm.getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
            T t = find(f.getChildFragmentManager(), c);
            if (t != null) return t;
        }
        return null;
    }

    static void waitFor(String what, BooleanSupplier cond) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timeout: " + what);
    }

    @Test
    public void flows() throws Exception {
        server.BackendServer srv = server.BackendServer.start(0);
        System.setProperty("baseUrl", srv.baseUrl());
        try {
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity a = c.get();
            NavController nav = a.navController;
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.navigation_start, nav.f().h);
            TipDialogFragment tip = find(a.getSupportFragmentManager(), TipDialogFragment.class);
            assertNotNull(tip);
            System.out.println("tip text=" + tip.binding.secondText.getText().toString().substring(0, 10));
            // privacy link -> url_web
            android.text.Spanned sp = (android.text.Spanned) tip.binding.secondText.getText();
            android.text.style.ClickableSpan[] spans = sp.getSpans(0, sp.length(), android.text.style.ClickableSpan.class);
            spans[0].onClick(tip.binding.secondText);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("link0 -> " + nav.f().getLabel() + " dialogShowing=" + tip.i0_3.isShowing());
            find(a.getSupportFragmentManager(), BaseNavFragment.class).handleDeepLink();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("back -> " + nav.f().getLabel());
            tip = find(a.getSupportFragmentManager(), TipDialogFragment.class);
            sp = (android.text.Spanned) tip.binding.secondText.getText();
            spans = sp.getSpans(0, sp.length(), android.text.style.ClickableSpan.class);
            spans[1].onClick(tip.binding.secondText);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("link1 -> " + nav.f().getLabel());
            find(a.getSupportFragmentManager(), WebFragment.class).handleDeepLink();
            shadowOf(Looper.getMainLooper()).idle();
            tip = find(a.getSupportFragmentManager(), TipDialogFragment.class);
            System.out.println("back -> " + nav.f().getLabel() + " tip=" + tip);
            // agree
            tip.binding.firstText.performClick();
            waitFor("home", () -> nav.f() != null && nav.f().h == R.id.navigation_home);
            System.out.println("J1 ok: home; bar hidden=" + a.boolLiveData.getValue() + " tab=" + a.intLiveData.getValue());
            HomeFragment home = find(a.getSupportFragmentManager(), HomeFragment.class);
            waitFor("lists", () -> home.listAdapter.items.size() > 0 && home.getViewModel().home.d() != null);
            System.out.println("J5 lists=" + home.listAdapter.items.size() + " ads=" + home.adBannerAdapter.getItemCount()
                    + " city=" + home.getViewModel().city.d().getName()
                    + " chart=" + home.binding.barChart.getData() + " x1=" + home.binding.barChart.getXAxis().getValueFormatter());
            home.binding.bottomLayout.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(home.popupWindow);
            assertTrue(home.popupWindow.isShowing());
            CityPopup popup = (CityPopup) home.popupWindow;
            System.out.println("popup cities=" + popup.adapter.items.size());
            popup.onSelect.invoke(popup.adapter.items.get(1));
            waitFor("city 2", () -> home.getViewModel().city.d().getName().equals("上海"));
            assertFalse(popup.isShowing());
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("after city pick lists=" + home.listAdapter.items.size());
            // detail
            // login flow
            a.onDismissed();
            shadowOf(Looper.getMainLooper()).idle();
            LoginFragment login = find(a.getSupportFragmentManager(), LoginFragment.class);
            PhoneLoginBinding lb = (PhoneLoginBinding) login.binding;
            lb.loginText.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            lb.phoneEdit.setText("13800000000");
            lb.passwordEdit.setText("123456");
            lb.loginText.performClick();
            waitFor("home after login", () -> nav.f() != null && nav.f().h == R.id.navigation_home);
            System.out.println("J2 ok");
            nav.navigate(R.id.navigation_my, null);
            shadowOf(Looper.getMainLooper()).idle();
            MyFragment my = find(a.getSupportFragmentManager(), MyFragment.class);
            MeFragmentBinding mb = (MeFragmentBinding) my.binding;
            System.out.println("J8 name=" + mb.nameText.getText() + " tab=" + a.intLiveData.getValue());
            mb.aboutRow.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.navigation_about, nav.f().h);
            AboutFragment about = find(a.getSupportFragmentManager(), AboutFragment.class);
            about.navigateToDestination(R.id.navigation_modify);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.navigation_modify, nav.f().h);
            find(a.getSupportFragmentManager(), ModifyFragment.class).handleDeepLink();
            shadowOf(Looper.getMainLooper()).idle();
            about.handleDeepLink();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.navigation_my, nav.f().h);
            MyFragment my2 = find(a.getSupportFragmentManager(), MyFragment.class);
            MeFragmentBinding mb2 = (MeFragmentBinding) my2.binding;
            mb2.agreementRow.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.navigation_web, nav.f().h);
            find(a.getSupportFragmentManager(), WebFragment.class).handleDeepLink();
            shadowOf(Looper.getMainLooper()).idle();
            my2 = find(a.getSupportFragmentManager(), MyFragment.class);
            mb2 = (MeFragmentBinding) my2.binding;
            // cancel account
            mb2.feedbackRow.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DeleteDialogFragment del = find(a.getSupportFragmentManager(), DeleteDialogFragment.class);
            assertNotNull(del);
            ((DeleteDialogBinding) del.binding).messageText.performClick();
            waitFor("login after cancel", () -> nav.f() != null && nav.f().h == R.id.navigation_login);
            System.out.println("J8 cancel ok");
            // web page screen
            a.onResultSelected("https://example.com/");
            shadowOf(Looper.getMainLooper()).idle();
            MyWebFragment mw = find(a.getSupportFragmentManager(), MyWebFragment.class);
            System.out.println("J9 url=" + mw.binding.webView.getUrl());
            c.pause().stop().destroy();
        } finally {
            srv.stop();
        }
    }
}
