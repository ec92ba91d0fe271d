/*
 * Drives the main screens under Robolectric: the consent screen on a cold start, agreeing or
 * refusing, the consent links, the web page screen with its file chooser, and the bottom tabs. The
 * bar counts as hidden when the activity binding's overlay is not visible. A tab counts as marked
 * when its icon was created from the _p drawable and its label has the checked colour. link taps a
 * ClickableSpan inside the consent text. choose plays a page's file request through the activity
 * result path and returns what the page received.
 */
package com.renbefen.ys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbefen.ys.ui.HomeFragment;
import com.renbefen.ys.ui.MyWebFragment;
import com.renbefen.ys.ui.StartFragment;
import com.renbefen.ys.ui.UrlWebFragment;
import com.renbefen.ys.ui.WebFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityMainBindingImpl;
import app.home.VersionViewModel;

/** Cold start and consent, the web page screen with its file chooser, and the bottom tabs. */
public class StartFlowTest extends AppTest {
    /**
     * The opening words of the consent text, used to find its TextView among all views.
     */
    private static final String CONSENT = "请您务必认真阅读";

    @Test
    public void coldStartAgreeWithVersionUrlOpensWebPage() {
        // The version answer carries a URL, so agreeing leads to MyWebFragment instead of home.
        server.setVersionUrlShown(true);
        launch();
        assertTrue(activity.getApplication() instanceof MyApplication);
        // Koin logs under this tag once its modules are loaded, which shows the application
        // started it.
        assertTrue(ShadowLog.getLogsForTag("[Koin]").stream().anyMatch(log -> log.msg.startsWith("loaded ")));
        StartFragment start = (StartFragment) current();
        assertTrue(start.getBaseViewModel() instanceof VersionViewModel);
        assertNotNull(start.getPreferenceUtil());
        assertTrue(consent().getText().toString().startsWith(CONSENT));
        // While consent is pending, the bottom bar stays hidden.
        assertTrue(barHidden());

        click("同意");
        waitFor(() -> current() instanceof MyWebFragment);
        assertEquals("https://example.com/", ((MyWebFragment) current()).binding.webView.getUrl());
        assertTrue(barHidden());
    }

    @Test
    public void disagreeClosesTheApp() {
        launch();
        click("不同意");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentLinksOpenPrivacyAndAgreementThenBackReturns() {
        launch();
        // The link text has to match the span's text exactly, including the space inside it.
        link("《隐私政策 》");
        UrlWebFragment privacy = (UrlWebFragment) current();
        assertEquals(activity.getString(R.string.my_tip4), privacy.titleData.d());
        assertEquals("https://docs.example/doc/page", privacy.binding.webView.getUrl());
        click("返回");
        // Back returns to StartFragment with the consent text still there, so opening a link does
        // not dismiss consent.
        assertTrue(current() instanceof StartFragment);
        assertNotNull(consent());

        link("《用户协议》");
        WebFragment agreement = (WebFragment) current();
        assertTrue(shows(activity.getString(R.string.my_tip5)));
        // The agreement screen gets a raw resource id under the key url, not a web address.
        assertEquals(R.raw.user, agreement.requireArguments().getInt("url"));
        click("返回");
        assertTrue(current() instanceof StartFragment);
        assertNotNull(consent());
    }

    @Test
    public void webPageLoadsUrlAndChooserHandsBackPickOrNull() {
        server.setVersionUrlShown(true);
        launch();
        click("同意");
        waitFor(() -> current() instanceof MyWebFragment);
        // The binding wraps the WebView; getView gives the framework view, so its settings and
        // shadow can be read.
        android.webkit.WebView page = (android.webkit.WebView) ((MyWebFragment) current()).binding.webView.getView();
        assertEquals("https://example.com/", page.getUrl());
        android.webkit.WebSettings settings = page.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled());
        assertTrue(settings.getUseWideViewPort() && settings.getLoadWithOverviewMode());
        assertEquals(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN, settings.getLayoutAlgorithm());

        Uri photo = Uri.parse("content://files/photo.jpg");
        Uri text = Uri.parse("content://files/notes.txt");
        // A single pick comes back as the result intent's data.
        assertArrayEquals(new Uri[] {photo}, choose(page, Activity.RESULT_OK, new Intent().setData(photo)));
        ClipData two = ClipData.newRawUri("", photo);
        two.addItem(new ClipData.Item(text));
        Intent many = new Intent();
        many.setClipData(two);
        // Several picks come back through ClipData with no data URI, and must reach the page in
        // order.
        assertArrayEquals(new Uri[] {photo, text}, choose(page, Activity.RESULT_OK, many));
        // A cancel must still answer the page, with null, and the fragment must drop the callback
        // afterwards.
        assertNull(choose(page, Activity.RESULT_CANCELED, null));
        assertNull(((MyWebFragment) current()).filePathCallback);
    }

    @Test
    public void tabsShownOnTheThreeScreensMarkedAndSwitching() {
        launchHome();
        assertTrue(current() instanceof HomeFragment);
        assertFalse(barHidden());
        // Home starts with tab 0 marked.
        assertMarked(0);
        click("数据");
        waitFor(() -> current() instanceof com.renbefen.ys.ui.DataFragment);
        assertMarked(1);
        click("我的");
        waitFor(() -> current() instanceof com.renbefen.ys.ui.MyFragment);
        assertMarked(2);
        assertFalse(barHidden());
        click(activity.getString(R.string.my_about));
        assertTrue(current() instanceof com.renbefen.ys.ui.AboutFragment);
        // The about screen hides the bar; back shows it again with tab 2 still marked.
        assertTrue(barHidden());
        click("返回");
        assertFalse(barHidden());
        assertMarked(2);
        click("首页");
        waitFor(() -> current() instanceof HomeFragment);
        assertMarked(0);
        activity.onBackPressed(); // the back key goes back a screen, as the arrows do
        // idle lets the back navigation finish. The screen before home was MyFragment, so back
        // must land there and mark tab 2 again.
        idle();
        assertTrue(current() instanceof com.renbefen.ys.ui.MyFragment);
        assertMarked(2);
    }

    private boolean barHidden() {
        // INVISIBLE and GONE both count as hidden.
        return ((ActivityMainBindingImpl) activity.binding).overlay.getVisibility() != View.VISIBLE;
    }

    /** Tab 0 home, 1 data, 2 my: only that tab has its _p icon and the checked label colour. */
    private void assertMarked(int tab) {
        ActivityMainBindingImpl bar = (ActivityMainBindingImpl) activity.binding;
        ImageView[] icons = {bar.homeIcon, bar.dataIcon, bar.myIcon};
        TextView[] labels = {bar.homeLabel, bar.dataLabel, bar.myLabel};
        int[] plain = {R.drawable.home, R.drawable.data, R.drawable.my};
        int[] marked = {R.drawable.home_p, R.drawable.data_p, R.drawable.my_p};
        for (int i = 0; i < 3; i++) {
            // Checks that the icon was loaded from the marked or plain resource and the label has
            // the matching colour, for each of the three tabs.
            assertEquals(i == tab ? marked[i] : plain[i], shadowOf(icons[i].getDrawable()).getCreatedFromResId());
            assertEquals(activity.getColor(i == tab ? R.color.bottom_check : R.color.bottom), labels[i].getCurrentTextColor());
        }
    }

    private static TextView consent() {
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(CONSENT)) {
                return (TextView) view;
            }
        }
        // Null when the consent text is not on screen; callers assert on this.
        return null;
    }

    /** Taps the consent text's link over this text. */
    private static void link(String text) {
        TextView view = consent();
        Spanned spanned = (Spanned) view.getText();
        int at = spanned.toString().indexOf(text);
        // Looks up spans covering the first character of the link text; exactly one must be found.
        ClickableSpan[] spans = spanned.getSpans(at, at + 1, ClickableSpan.class);
        assertEquals(1, spans.length);
        // Calls onClick the way a tap would, then idles so the navigation completes.
        spans[0].onClick(view);
        idle();
    }

    /** The page asks for a file, the chooser opens and answers; returns what the page got. */
    private Uri[] choose(android.webkit.WebView page, int resultCode, Intent data) {
        // Collects every value the page's callback receives, to show it is answered exactly once.
        List<Uri[]> answers = new ArrayList<>();
        // Calls the app's WebChromeClient the way a page asking for an image would. createIntent
        // gives the GET_CONTENT intent that the app should start.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add,
                new android.webkit.WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return new String[] {"image/*"}; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() {
                        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                    }
                });
        idle();
        // The app must have started the chooser for a result. The result is delivered back for
        // that same intent, so it reaches the fragment's callback.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        shadowOf(activity).receiveResult(chooser.intent, resultCode, data);
        assertEquals(1, answers.size());
        return answers.get(0);
    }
}
