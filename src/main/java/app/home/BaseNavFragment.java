/*
 * Base fragment that turns alert events from a view model into on-screen messages, navigation and
 * deep-link handling. onViewCreated asks getBaseViewModel for a view model and, when it and its
 * alertEventsView exist, registers an EventHandler through a ResultObserver of kind 0. The handler
 * shows text for message, resource and error events, calls navigateWithArgs for navigate events,
 * clears preferences and notifies a ResultListener activity on dismiss, and runs handleDeepLink on
 * the no-op event. Both navigate helpers skip a request whose target has the same h as the
 * destination the controller's f() returns. The PreferenceUtil is resolved lazily on first
 * getPreferenceUtil call.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import app.network.PreferenceUtil;

import base.BaseViewModel;
import base.BaseViewModel.AlertEvents;

import event.LiveEvent;

import extensions.Extensions;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.FragmentUtils;

public class BaseNavFragment extends Fragment {
    /**
     * Assigned in the static block instead of at its declaration, so it is not a compile-time
     * constant, and reading it from another class, as ResultObserver does, loads this class.
     */
    public static final int DEFAULT_CODE;
    /**
     * Holds the PreferenceUtil until the first getValue, when ViewModelInit resolves it through
     * koinOf with this fragment as the component.
     */
    public final Lazy preferenceUtilLazy = FragmentUtils.lazyOf(new ViewModelInit(this));

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Either a null view model or a null alertEventsView skips registration, and the view then
        // gets no alert handling at all.
        BaseViewModel baseViewModel = getBaseViewModel();
        if (baseViewModel != null) {
            LiveEvent liveEvent = baseViewModel.alertEventsView;
            if (liveEvent != null) {
                // The observer is registered with the view's lifecycle owner, so it is tied to the
                // view created in this call rather than to the fragment as a whole.
                LifecycleOwner n = getViewLifecycleOwner();
                final class EventHandler extends Lambda implements Function1 {
                    public EventHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        AlertEvents event = (AlertEvents) obj;
                        boolean b = event instanceof AlertEvents.MessageEvent;
                        BaseNavFragment baseNavFragment = BaseNavFragment.this;
                        Context context;
                        String str;
                        if (b) {
                            AlertEvents.MessageEvent messageEvent = (AlertEvents.MessageEvent) event;
                            // Only a resource status of 2 (status - 1 == 1) shows text; any other
                            // status is ignored, and a null message is shown as an empty string.
                            if (messageEvent.resource.status - 1 == 1) {
                                context = baseNavFragment.requireContext();
                                str = messageEvent.resource.message;
                                if (str == null) {
                                    str = "";
                                }
                                Extensions.showMessage(context, str);
                            }
                        } else if (event instanceof AlertEvents.ResourceEvent) {
                            context = baseNavFragment.requireContext();
                            Resources resources = baseNavFragment.requireContext().getResources();
                            Intrinsics.checkNotNullExpressionValue(resources, "requireContext().resources");
                            ((AlertEvents.ResourceEvent) event).getClass();
                            // The id is resolved against the context's resources; getString throws
                            // if no string resource has that id.
                            str = resources.getString(((AlertEvents.ResourceEvent) event).id);
                            Intrinsics.checkNotNullExpressionValue(str, "getBaseResources().getString(event.id)");
                            Extensions.showMessage(context, str);
                        } else if (event instanceof AlertEvents.NavigateEvent) {
                            AlertEvents.NavigateEvent navigateEvent = (AlertEvents.NavigateEvent) event;
                            // Goes through navigateWithArgs, so a navigate event aimed at the
                            // destination already shown does nothing.
                            baseNavFragment.navigateWithArgs(navigateEvent.destinationId, navigateEvent.args);
                        } else if (!(event instanceof AlertEvents.ErrorEvent)) {
                            if (Intrinsics.areEqual(event, AlertEvents.DismissEvent.INSTANCE)) {
                                baseNavFragment.getPreferenceUtil().clear();
                                // mHost is null once the fragment is detached; then, or when the
                                // activity does not implement ResultListener, the preferences are
                                // still cleared but no listener is called.
                                FragmentHostCallback host = baseNavFragment.mHost;
                                ResultListener listener = null;
                                FragmentActivity activity;
                                if (host == null) {
                                    activity = null;
                                } else {
                                    activity = (FragmentActivity) host.mActivity;
                                }
                                if (activity instanceof ResultListener) {
                                    listener = (ResultListener) activity;
                                }
                                if (listener != null) {
                                    listener.onDismissed();
                                }
                            } else if (Intrinsics.areEqual(event, AlertEvents.NoopEvent.INSTANCE)) {
                                // NoopEvent, the event EventSender posts, is answered here by
                                // handleDeepLink.
                                baseNavFragment.handleDeepLink();
                            }
                        } else {
                            context = baseNavFragment.requireContext();
                            str = ((AlertEvents.ErrorEvent) event).message;
                            Extensions.showMessage(context, str);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Kind 0 makes ResultObserver.onChanged cast its target to Function1 and pass each
                // event straight to EventHandler.invoke.
                liveEvent.e(n, new ResultObserver(new EventHandler(), 0));
            }
        }
    }

    /**
     * Looks i up with the graph's i(i, true) and returns without navigating when the found
     * destination's h equals that of the destination f() returns; f() must not return null here,
     * since checkNotNull throws. An id the lookup misses still goes to navigate, with null
     * arguments.
     */
    public final void navigateToDestination(int i) {
        NavController navController = FragmentUtils.findNavController(requireActivity());
        NavDestination destination = navController.getGraph().i(i, true);
        if (destination != null) {
            int destinationId = destination.h;
            NavDestination current = navController.f();
            Intrinsics.checkNotNull(current);
            if (destinationId == current.h) {
                return;
            }
        }
        navController.navigate(i, null);
    }

    /**
     * Same skip rule as navigateToDestination, but passes bundle and tolerates a null f(): z stays
     * true and navigation goes ahead. Example: requesting id 7 while f() has h 7 returns early;
     * requesting 8 navigates with bundle.
     */
    public final void navigateWithArgs(int i, Bundle bundle) {
        NavController navController = FragmentUtils.findNavController(requireActivity());
        NavGraph graph = navController.getGraph();
        boolean z = true;
        NavDestination destination = graph.i(i, true);
        if (destination != null) {
            NavDestination current = navController.f();
            if (current != null && destination.h == current.h) {
                z = false;
            }
            if (!z) {
                return;
            }
        }
        navController.navigate(i, bundle);
    }

    /**
     * Picks one of three paths: when g() returns 1 and the launching intent has no deepLinkIds
     * extra, it builds a new link to a NavGraph found by walking the b fields and finishes the
     * activity; when g() returns 1 and the extra exists, it may rebuild the link from the stored
     * ids; for any other g() it calls popBackStackInternal.
     */
    public final void handleDeepLink() {
        NavController navController = FragmentUtils.findNavController(requireActivity());
        int destinationCount = navController.g();
        int index = 0;
        if (destinationCount == 1) {
            // activity is the controller's b field and may be null; then extras is null and the
            // first branch below is taken.
            Activity activity = navController.b;
            Intent intent;
            BaseBundle extras;
            if (activity != null && (intent = activity.getIntent()) != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            // A missing extras bundle and a missing deepLinkIds array both lead into this branch.
            if ((extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds")) == null) {
                NavDestination destination = navController.f();
                Intrinsics.checkNotNull(destination);
                int destinationId;
                NavGraph parent;
                // Walk up until a parent whose start destination is not the current one
                do {
                    // Example: from a destination with h 5 whose parent P has h 3 and l 5, the
                    // loop moves to P; if P's parent R has l 7, which differs from 3, it stops
                    // with destination set to R and the link below targets R's h. Reaching a null
                    // b returns with no link built and the activity left running.
                    destinationId = destination.h;
                    parent = destination.b;
                    destination = parent;
                    if (destination == null) {
                        return;
                    }
                } while (parent.l == destinationId);
                Bundle bundle4 = new Bundle();
                // The launching intent, and the bundle built from matching it against c_4, are
                // added only when the intent carries data; otherwise bundle4 goes out empty.
                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                    bundle4.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                    NavGraph rootGraph = navController.c_4;
                    Intrinsics.checkNotNull(rootGraph);
                    Intent intent3 = activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent3, "activity!!.intent");
                    NavDestination.DeepLinkMatch match = rootGraph.f(new NavDeepLinkRequest(intent3));
                    // A null match leaves only the intent in bundle4.
                    if (match != null) {
                        bundle4.putAll(match.a.b(match.b));
                    }
                }
                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                int parentId = destination.h;
                ArrayList destinations = builder.d;
                // The builder's d list is cleared and then holds exactly one PathDestination, with
                // null arguments, for the id found by the loop.
                destinations.clear();
                destinations.add(new NavDeepLinkBuilder.PathDestination(parentId, null));
                if (builder.c != null) {
                    builder.c();
                }
                builder.b.putExtra("android-support-nav:controller:deepLinkExtras", bundle4);
                // The activity is finished only after a().b() has run, and a null activity skips
                // the finish.
                builder.a().b();
                if (activity == null) {
                    return;
                }
                activity.finish();
                return;
            }
            // Reached only with a non-null activity, since a null one gives null extras and the
            // branch above; the controller's f flag must also be true, otherwise nothing happens.
            if (navController.f) {
                Intrinsics.checkNotNull(activity);
                Intent intent2 = activity.getIntent();
                Bundle bundle = intent2.getExtras();
                Intrinsics.checkNotNull(bundle);
                int[] intArray = bundle.getIntArray("android-support-nav:controller:deepLinkIds");
                Intrinsics.checkNotNull(intArray);
                int length = intArray.length;
                ArrayList arrayList = new ArrayList<>(length);
                for (int id : intArray) {
                    arrayList.add(Integer.valueOf(id));
                }
                ArrayList arrayList2 = bundle.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                // An empty deepLinkIds array throws NoSuchElementException here, and so does an
                // empty deepLinkArgs list when that list is present.
                if (arrayList.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                // The last id becomes targetId and is removed, and the last args bundle is removed
                // as well, so both lists stay index-aligned for the loop below. Example: ids [10,
                // 20, 30] with args [A, B, C] give targetId 30 and leave [10, 20] paired with [A,
                // B].
                int targetId = ((Number) arrayList.remove(FragmentUtils.lastIndex(arrayList))).intValue();
                if (arrayList2 != null) {
                    if (arrayList2.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    Bundle lastArgs = (Bundle) arrayList2.remove(FragmentUtils.lastIndex(arrayList2));
                }
                // With a single id nothing remains after the removal, so no link is rebuilt.
                if (!arrayList.isEmpty()) {
                    NavDestination found = NavController.d(navController.getGraph(), targetId);
                    if (found instanceof NavGraph) {
                        // When the id belongs to a NavGraph, targetId is replaced by the h of the
                        // destination NavGraph.Companion.a returns for that graph.
                        targetId = NavGraph.Companion.a((NavGraph) found).h;
                    }
                    NavDestination current = navController.f();
                    // The link is rebuilt only when current's h equals the resolved targetId; for
                    // any other current destination nothing happens.
                    if (current != null && targetId == current.h) {
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                        // The original intent goes under deepLinkIntent, then any stored
                        // deepLinkExtras are merged in, overwriting equal keys.
                        Bundle bundle2 = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", intent2));
                        Bundle bundle3 = bundle.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (bundle3 != null) {
                            bundle2.putAll(bundle3);
                        }
                        builder.b.putExtra("android-support-nav:controller:deepLinkExtras", bundle2);
                        for (Object item : arrayList) {
                            int next = index + 1;
                            // index only turns negative after int overflow, which this check
                            // reports as an ArithmeticException.
                            if (index < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            int intValue = ((Number) item).intValue();
                            // Each remaining id takes the args bundle at the same index, so when
                            // deepLinkArgs exists it must be at least as long as the id list or
                            // get throws.
                            Bundle args = arrayList2 == null ? null : (Bundle) arrayList2.get(index);
                            builder.d.add(new NavDeepLinkBuilder.PathDestination(intValue, args));
                            if (builder.c != null) {
                                builder.c();
                            }
                            index = next;
                        }
                        builder.a().b();
                        activity.finish();
                    }
                }
            }
        } else if (!navController.backQueue.isEmpty()) {
            // current must not be null, or checkNotNull throws; dispatchOnDestinationChanged runs
            // only when popBackStackInternal, called with current's h and the flags true and
            // false, returns true.
            NavDestination current = navController.f();
            Intrinsics.checkNotNull(current);
            if (navController.popBackStackInternal(current.h, true, false)) {
                navController.dispatchOnDestinationChanged();
            }
        }
    }

    /**
     * Returns null here; an override that returns a view model is what makes onViewCreated
     * register the alert observer.
     */
    public BaseViewModel getBaseViewModel() {
        return null;
    }

    /**
     * Every call reads through the Lazy, so the first call is the one that performs the lookup in
     * ViewModelInit.
     */
    public final PreferenceUtil getPreferenceUtil() {
        return (PreferenceUtil) preferenceUtilLazy.getValue();
    }
}
