/*
 * Base for the app's UI tests. Each test starts a fresh backend server, publishes its address
 * through the baseUrl system property, and launches MainActivity under Robolectric. Views are
 * found by text, hint or content description across every window root, so dialogs and popups
 * count, and the last match wins, favouring the top window. Every action idles the main looper,
 * and waitFor keeps idling until replies delivered on other threads change the screen. After each
 * test the activity, server and Koin container are torn down, so the next test starts from
 * nothing.
 */
package com.renbefen.ys;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;
import util.FragmentUtils;

/**
 * Runs the app as its user would: the backend stand-in in this JVM, MainActivity under
 * Robolectric, views found by their text on every window (activity, dialogs, popups).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        System.setProperty("baseUrl", server.baseUrl());
    }

    @After
    public void stopAll() {
        // Tests that never launched leave controller null; the server and Koin are torn down
        // either way.
        if (controller != null) {
            // The lifecycle is walked down in order, so the activity ends as Android would end it.
            controller.pause().stop().destroy();
        }
        server.stop();
        // MyApplication starts Koin once per process; each test gets a new application, and the
        // static modules must not keep the last one's singletons
        FragmentUtils.koin.real.close();
        FragmentUtils.koin = null;
    }

    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // setup() brings the activity to resumed. Idling then runs the work it posted while
        // starting, so the first screen is in place on return.
        idle();
        return activity;
    }

    /** Cold start, consent agreed, version answer without a URL: the home screen. */
    protected MainActivity launchHome() {
        server.setVersionUrlShown(false);
        launch();
        click("同意");
        waitFor(() -> current() instanceof com.renbefen.ys.ui.HomeFragment);
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (replies arrive on OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, not looper time. Replies come from real threads, so
        // only real waiting lets them arrive.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // fail throws, so the loop ends here, with the current texts in the message to
                // show what the screen held instead.
                fail("timed out; screen shows: " + texts());
            }
            try {
                // The short sleep gives the network threads time to deliver between idles instead
                // of spinning.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The fragment the navigation host shows now. */
    protected Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        // The last child fragment is taken as the one on top. The method returns null when the
        // host shows none yet.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** Shown views of every window, the top window last. */
    protected static List<View> views() {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            // Window roots are visited in the order WindowManagerGlobal keeps them; find, field
            // and click treat later ones as higher.
            collect(wm.getRootView(name), out);
        }
        return out;
    }

    private static void collect(View view, List<View> out) {
        // A hidden view prunes its whole subtree, so children of a GONE or INVISIBLE parent are
        // never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The texts shown, in window and view order; a field as [its hint] and what it holds. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof EditText) {
                // Fields are listed even when empty, so failure messages show which fields exist
                // and what each holds.
                out.add("[" + ((EditText) view).getHint() + "] " + ((EditText) view).getText());
            } else if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) {
                    out.add(text.toString());
                }
            }
        }
        return out;
    }

    protected static boolean shows(String text) {
        return find(text) != null;
    }

    /** The last shown text view with this text (the top window wins). */
    protected static TextView find(String text) {
        TextView found = null;
        for (View view : views()) {
            // contentEquals compares with any CharSequence, such as styled text, without
            // converting it. The loop does not stop at a match, so a later window's view replaces
            // an earlier one.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                found = (TextView) view;
            }
        }
        return found;
    }

    /** Clicks the view with this text (else this content description), or its nearest clickable parent, then idles. */
    public static void click(String text) {
        View view = find(text);
        if (view == null) {
            for (View each : views()) {
                // String.valueOf turns a missing description into "null", so a view without one
                // never matches ordinary text.
                if (text.contentEquals(String.valueOf(each.getContentDescription()))) {
                    view = each;
                }
            }
        }
        assertNotNull("no view shows \"" + text + "\"; screen shows: " + texts(), view);
        // A label inside a clickable row is not clickable itself, so the click climbs to the first
        // clickable ancestor. At the root it clicks the root whether or not it is clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Types into the shown field with this hint, then idles. */
    public static void type(String hint, String text) {
        EditText field = field(hint);
        assertNotNull("no field \"" + hint + "\"; screen shows: " + texts(), field);
        // setText fires the field's text watchers as typing would, so bound models see the new
        // value.
        field.setText(text);
        idle();
    }

    /** The shown field with this hint (the top window wins), or null. */
    protected static EditText field(String hint) {
        EditText field = null;
        for (View view : views()) {
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
                field = (EditText) view;
            }
        }
        return field;
    }
}
