/*
 * Checks the home screen against the backend. The first city is loaded and saved, and its
 * stations, ad banner and price chart show. A city picked from the popup reloads the list and is
 * saved. A relaunch starts from the saved city. Other tests open a station's detail and come back,
 * and check the chart's axis formatter on its own.
 */
package com.renbefen.ys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.renbefen.ys.data.PriceData;
import com.renbefen.ys.ui.DetailFragment;
import com.renbefen.ys.ui.HomeFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.AdItemBindingImpl;
import app.binding.FragmentDetailBindingImpl;
import app.binding.ListItemBinding;
import app.home.PriceAxisFormatter;

/** Home and its city popup, and the listing detail, against the stand-in. */
public class HomeTest extends AppTest {

    private String savedCity() {
        // The city is stored as JSON text in the "Vest" preferences; the method returns null when
        // none was saved.
        return activity.getSharedPreferences("Vest", Context.MODE_PRIVATE).getString("city", null);
    }

    @Test
    public void homeShowsTheFirstCityAndAPickedCityReloadsAndStaysAfterARestart() {
        launchHome();
        waitFor(() -> shows("北京朝阳加油站") && shows("春季油品优惠"));
        assertEquals("{\"id\":1,\"name\":\"北京\"}", savedCity());
        assertTrue(texts().containsAll(List.of("北京", "78.25", "82.1", "北京海淀加油站")));
        HomeFragment home = (HomeFragment) current();
        ListItemBinding row = (ListItemBinding) home.binding.recyclerView.getChildAt(0).getTag(R.id.dataBinding);
        AdItemBindingImpl ad = (AdItemBindingImpl) home.binding.banner.getChildAt(0).getTag(R.id.dataBinding);
        // Images load off the main thread, so both the first row's drawable and the first ad's
        // drawable are polled for.
        waitFor(() -> row.mboundView1.getDrawable() != null && ad.adImage.getDrawable() != null);
        // one bar a price, named on the x axis
        BarChart chart = home.binding.barChart;
        // The x-axis formatter maps each bar's x value back to a price name, so the labels come
        // out in bar order, one per price.
        List<String> labels = new ArrayList<>();
        for (BarEntry entry : chart.getData().getDataSetByIndex(0).getValues()) {
            labels.add(chart.getXAxis().getValueFormatter().getFormattedValue(entry.getX()));
        }
        assertEquals(List.of("92#", "95#", "98#", "0#"), labels);

        click("北京");
        // With the popup open, the picked city is drawn dark and the others white.
        assertEquals(Color.parseColor("#414141"), find("北京").getCurrentTextColor());
        assertEquals(Color.WHITE, find("上海").getCurrentTextColor());
        click("上海");
        waitFor(() -> shows("上海浦东加油站"));
        // The old city's name is gone too, so the popup has closed and the header no longer names
        // it.
        assertFalse(shows("北京朝阳加油站") || shows("北京"));
        assertEquals("{\"id\":2,\"name\":\"上海\"}", savedCity());
        click("上海");
        assertEquals(Color.parseColor("#414141"), find("上海").getCurrentTextColor());

        // a new activity: the saved city wins over the first one
        controller.pause().stop().destroy();
        launchHome();
        waitFor(() -> shows("上海浦东加油站"));
        assertFalse(shows("北京朝阳加油站"));
    }

    @Test
    public void detailShowsTheListingAndBackReturnsHome() {
        launchHome();
        waitFor(() -> shows("北京朝阳加油站"));
        click("北京朝阳加油站");
        waitFor(() -> current() instanceof DetailFragment);
        assertTrue(texts().containsAll(List.of("详情", "北京·北京朝阳加油站", "24小时", "洗车",
                "92#", "7.85", "0.12", "95#", "8.36", "98#", "9.86", "-0.05", "0#", "7.52",
                "地址：北京市朝阳区建国路1号", "电话：010-88880001", "时间：2024-05-01 08:00")));
        FragmentDetailBindingImpl binding = (FragmentDetailBindingImpl) ((DetailFragment) current()).mBinding;
        binding.backButton.performClick();
        waitFor(() -> current() instanceof HomeFragment && shows("北京朝阳加油站"));
    }

    @Test
    public void axisLabelsAreOneBasedAndEmptyOutOfRange() {
        PriceData[] prices = new Gson().fromJson("[{\"name\":\"92#\"},{\"name\":\"95#\"}]", PriceData[].class);
        PriceAxisFormatter formatter = new PriceAxisFormatter(Arrays.asList(prices));
        // x values are 1-based and fractions are dropped: 1 gives the first name and 2.7 the
        // second. 0 and 3 fall outside two names and give empty text.
        assertEquals("92#", formatter.getFormattedValue(1f));
        assertEquals("95#", formatter.getFormattedValue(2.7f));
        assertEquals("", formatter.getFormattedValue(0f));
        assertEquals("", formatter.getFormattedValue(3f));
    }
}
