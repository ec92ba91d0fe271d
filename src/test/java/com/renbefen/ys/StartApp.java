/*
 * A manual driver that asserts nothing. It launches the app, replays the semicolon-separated steps
 * from the steps property and prints what the screen shows after each one. Each step is a click or
 * a typed value. The main looper then gets about a second before print reports the fragment, the
 * visible texts, any new toast and each web view's content. shownToast carries over between
 * prints, so a toast is reported only when a new one appears.
 */
package com.renbefen.ys;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app (README): the backend stand-in and MainActivity under Robolectric, then prints
 * what the screen shows, the toast it brought and what each web view loaded. Optional
 * -Dsteps="text;hint=value;..." clicks a text (or content description) or types into the field
 * with that hint (the value @sms types the SMS code the stand-in sent to the phone typed on that
 * screen), printing after each step. -DversionUrl=true: the version answer carries its URL. Not
 * part of the test run.
 */
public class StartApp extends AppTest {
    /**
     * The toast printed last, compared by identity so that one toast is not printed again after
     * later steps.
     */
    private Toast shownToast;

    @Test
    public void start() throws InterruptedException {
        server.setVersionUrlShown(Boolean.getBoolean("versionUrl"));
        launch();
        print("first screen");
        // An unset property gives a single empty step, which is skipped, so a plain run prints
        // only the first screen.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            int eq = step.indexOf('=');
            // A step that starts with '=' has an empty hint, so it is clicked as text instead of
            // typed into a field.
            if (eq > 0) {
                String value = step.substring(eq + 1);
                type(step.substring(0, eq), value.equals("@sms") ? sms() : value);
            } else {
                click(step);
            }
            // 100 rounds of idling with a 10 ms sleep give background work about a second to post
            // its results before printing.
            for (int i = 0; i < 100; i++) {
                idle();
                Thread.sleep(10);
            }
            print(step);
        }
    }

    /** The code last sent to the phone in this screen's phone field: for register, else forgot password. */
    private String sms() {
        String phone = field(activity.getString(R.string.hint_phone)).getText().toString();
        String code = server.lastCode(phone, 3);
        // Falls back to the second lookup when the first finds no code, and gives null if neither
        // does.
        return code != null ? code : server.lastCode(phone, 4);
    }

    private void print(String title) {
        System.out.println("== " + title + " (" + current().getClass().getSimpleName() + ")");
        for (String text : texts()) {
            System.out.println("   " + text);
        }
        if (ShadowToast.getLatestToast() != shownToast) {
            shownToast = ShadowToast.getLatestToast();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (View view : views()) {
            if (view instanceof WebView) {
                ShadowWebView web = shadowOf((WebView) view);
                ShadowWebView.LoadDataWithBaseURL page = web.getLastLoadDataWithBaseURL();
                // A page loaded as data prints its HTML; otherwise the last loaded URL is printed,
                // which can be null.
                System.out.println("   web view: " + (page != null ? page.data : web.getLastLoadedUrl()));
            }
        }
    }
}
