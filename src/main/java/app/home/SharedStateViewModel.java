/*
 * View model whose only state is a LiveEvent of Event values; eventsView is the same object, and
 * ReloadAction posts ResetEvent into it.
 */
package app.home;

import app.network.NetworkUtil;
import app.network.PreferenceUtil;

import base.BaseViewModel;

import event.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SharedStateViewModel extends BaseViewModel {
    public final LiveEvent<Event> events = new LiveEvent<>();
    public final LiveEvent eventsView = this.events;

    public SharedStateViewModel(NetworkUtil networkUtil, PreferenceUtil preferenceUtil) {
        super(networkUtil);
        Intrinsics.checkNotNullParameter(networkUtil, "networkUtil");
        // preferenceUtil must be non-null even though only networkUtil is passed to the
        // superclass.
        Intrinsics.checkNotNullParameter(preferenceUtil, "mPreferenceUtil");
    }

    public static abstract class Event {

        public static final class ResetEvent extends Event {
            /**
             * ResetEvent is a singleton, so observers can compare it by identity.
             */
            public static final ResetEvent INSTANCE = new ResetEvent();
        }
    }
}
