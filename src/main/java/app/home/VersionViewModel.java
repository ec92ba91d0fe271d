/*
 * View model for the version check: VersionCheckAction starts the request, and VersionHandler
 * sends VersionLoaded events on events, which publicEvents shares untyped.
 */
package app.home;

import base.BaseViewModel;
import event.LiveEvent;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;
import com.renbefen.ys.data.VersionData;

final public class VersionViewModel extends BaseViewModel {
    public VersionViewModel(NetworkUtil networkUtil, PreferenceUtil preferenceUtil) {
        // Only the NetworkUtil goes to BaseViewModel, where VersionCheckAction reads it as
        // networkUtil.
        super(networkUtil);
    }

    final public LiveEvent<VersionEvent> events = new LiveEvent<VersionEvent>();
    /**
     * The same LiveEvent object as events, without its type argument.
     */
    final public LiveEvent publicEvents= events;
    public abstract static class VersionEvent{
        final public static class VersionLoaded extends VersionEvent{
            /**
             * The version response that VersionHandler received, carried unchanged to observers.
             */
            final public VersionData data;

            public VersionLoaded(VersionData data) {
                this.data = data;
            }
        }
    }
}
