/*
 * Hosts the app's navigation and restarts it at a chosen screen. onCreate inflates and shows the
 * main binding, finds the NavController, installs the mobile_navigation graph starting at
 * navigation_start and registers a DestinationListener. Later, the two ResultListener callbacks
 * rebuild the same graph with a different start destination and set it again: home, or the my_web
 * page for a non-empty url, or login on dismissal. navController is assigned only in onCreate, so
 * both callbacks depend on onCreate having run first.
 */
package com.renbefen.ys;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import app.binding.ActivityMainBinding;
import app.home.ResultListener;

import base.BaseActivity;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

import nav.DestinationListener;

import util.FragmentUtils;

public final class MainActivity extends BaseActivity implements ResultListener {

    /**
     * Null until onCreate assigns it. Every reader checks it and throws Kotlin's
     * uninitialized-property error instead of a NullPointerException.
     */
    public NavController navController;
    public ActivityMainBinding binding;
    public static final int DEFAULT_FLAG = 0;
    public final MutableLiveData<Boolean> boolLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> intLiveData = new MutableLiveData<>();

    /**
     * A fresh graph is inflated on each call rather than editing the current one. For example, url
     * "" starts at navigation_home with no arguments, while a url of "a" starts at
     * navigation_my_web with a bundle whose "url" key holds "a".
     */
    @Override
    public final void onResultSelected(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            // Never reached, because the call above always throws.
            throw null;
        }
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.mobile_navigation);
        if (url.length() == 0) {
            graph.setStartDestination(R.id.navigation_home);
            NavController navController2 = this.navController;
            if (navController2 != null) {
                navController2.setGraph(graph, null);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
        graph.setStartDestination(R.id.navigation_my_web);
        NavController navController3 = this.navController;
        if (navController3 != null) {
            navController3.setGraph(graph, BundleKt.bundleOf(new Pair<>("url", url)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    /**
     * Works like the empty-url case of onResultSelected, but the rebuilt graph starts at
     * navigation_login and carries no arguments.
     */
    @Override
    public final void onDismissed() {
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.mobile_navigation);
        graph.setStartDestination(R.id.navigation_login);
        NavController navController2 = this.navController;
        if (navController2 != null) {
            navController2.setGraph(graph, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent or attaching, then set as content below. The lifecycle owner
        // is set so that LiveData used by the layout's expressions follows this activity's
        // lifecycle.
        ActivityMainBinding mainBinding = (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, null);
        Intrinsics.checkNotNullExpressionValue(mainBinding, "inflate(layoutInflater)");
        this.binding = mainBinding;
        mainBinding.setLifecycleOwner(this);
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Gives the layout's expressions this activity as a variable before the view is shown.
        activityMainBinding.setActivity(this);
        ActivityMainBinding activityMainBinding2 = this.binding;
        if (activityMainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        setContentView(activityMainBinding2.j0);
        this.boolLiveData.j(Boolean.TRUE);
        // Looked up only after setContentView has installed the layout. The graph is then set with
        // navigation_start as its first screen.
        NavController foundController = FragmentUtils.findNavController(this);
        this.navController = foundController;
        NavGraph graph = foundController.getNavInflater().inflate(R.navigation.mobile_navigation);
        graph.setStartDestination(R.id.navigation_start);
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        navController.setGraph(graph, null);
        getWindow().setStatusBarColor(getResources().getColor(R.color.fc40d06));
        NavController navController2 = this.navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // Registered after the graph is set, which is why the current destination is passed to it
        // by hand below. If the back queue is empty, no call is made.
        DestinationListener listener = new DestinationListener(this);
        navController2.p.add(listener);
        // Notify the new listener about the destination that is already shown
        ArrayDeque<NavBackStackEntry> backQueue = navController2.backQueue;
        if (!backQueue.isEmpty()) {
            NavBackStackEntry last = backQueue.last();
            listener.a(navController2, last.b);
        }
    }
}
