/*
 * Walks the data tab end to end. The list loads from the backend and the first row's image
 * arrives. Tapping a title opens a WebView detail whose HTML is compared exactly. Going back
 * returns the same list fragment, which then loads again. Reopening the tab from home builds a new
 * list screen. The duplicate-title counts show each load replaces the rows rather than adding to
 * them.
 */
package com.renbefen.ys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.renbefen.ys.ui.DataDetailFragment;
import com.renbefen.ys.ui.DataFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import app.binding.DataDetailFragmentBindingImpl;
import app.binding.DataItemBinding;
import app.home.DataListViewModel;

/** The data tab's list from the stand-in, the HTML detail of an item, and back. */
public class DataTabTest extends AppTest {

    @Test
    public void listOpensHtmlDetailAndBackReloadsTheList() {
        launchHome();
        click("数据");
        waitFor(() -> shows("原油市场周报"));
        assertTrue(texts().containsAll(List.of("五月油价调整", "全国", "120", "原油市场周报", "国际", "58")));
        DataFragment list = (DataFragment) current();
        // Each row keeps its data binding under the R.id.dataBinding tag, which reaches the row's
        // image view without a text to search for.
        DataItemBinding row = (DataItemBinding) list.binding.recyclerView.getChildAt(0).getTag(R.id.dataBinding);
        waitFor(() -> row.imageView.getDrawable() != null);
        DataListViewModel model = (DataListViewModel) list.viewModel.getValue();
        // The first load's value is kept to compare by identity. A later load sets a different
        // object, which proves the list was fetched again.
        Object firstLoad = model.dataList.getValue();

        click("五月油价调整");
        waitFor(() -> current() instanceof DataDetailFragment);
        DataDetailFragment detail = (DataDetailFragment) current();
        assertEquals("五月油价调整", detail.getDataLiveData().getValue().getTitle());
        // The WebView shadow records the last loadDataWithBaseURL call, so the built HTML and MIME
        // type can be compared as strings.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(detail.getMBinding().webView).getLastLoadDataWithBaseURL();
        assertEquals("<html><body style='margin:0;padding:0'><p>本轮调价<b>上调</b>每吨120元。</p>"
                + "<img style='max-width:100%;height:auto;margin:0;padding:0' src=\"https://example.com/d1-chart.png\">"
                + "</body></html>", page.data);
        assertEquals("text/html", page.mimeType);

        // back: the list's view is made again, gets the kept list, then a second load's list
        ((DataDetailFragmentBindingImpl) detail.getMBinding()).imageView.performClick();
        // The detail's image view serves as its back control and has no text to click by, hence
        // the direct performClick above. The wait then needs both the same list fragment and a
        // second loaded value.
        waitFor(() -> current() == list && model.dataList.getValue() != firstLoad);
        // One more idle lets the adapter apply the second load before its items are read.
        idle();
        List<String> titles = new ArrayList<>();
        list.adapter.items.forEach(item -> titles.add(item.getTitle()));
        assertEquals(List.of("五月油价调整", "原油市场周报"), titles);
        // The title shows once, so the reloaded list replaced the kept one instead of being
        // appended to it.
        assertEquals(1, texts().stream().filter("原油市场周报"::equals).count());

        // reopening the tab makes a new list screen, which loads the list again
        click("首页");
        click("数据");
        waitFor(() -> current() != list && shows("原油市场周报"));
        assertEquals(1, texts().stream().filter("原油市场周报"::equals).count());
    }
}
