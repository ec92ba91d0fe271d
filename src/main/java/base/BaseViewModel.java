/*
 * Gives each view model one coroutine scope and one result path. launch calls a request body with
 * viewModelScope and a Function1 that wraps each ApiResult in a MessageEvent on alertEvents. A
 * non-null NetworkUtil gets the same scope and this view model as its callback in the constructor,
 * so network code and request bodies share them. AlertEvents lists the event kinds observers can
 * receive.
 */
package base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.network.NetworkUtil;
import app.network.api.ApiResult;

import event.LiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's view models: runs request bodies on viewModelScope and turns their results
 * into alert events, which BaseNavFragment shows as messages or navigation.
 */
public class BaseViewModel extends ViewModel {
    public final NetworkUtil networkUtil;
    public final LiveEvent<AlertEvents> alertEvents = new LiveEvent<>();
    /**
     * Same instance as alertEvents, exposed to observers.
     */
    public final LiveEvent alertEventsView = alertEvents;
    private final CoroutineScope scope;
    /**
     * Handed to each request body as its result callback; it posts the result.
     */
    private final Function1 result = new Function1() {
        @Override
        public Object invoke(Object arg) {
            // The cast requires every body to pass an ApiResult; anything else throws
            // ClassCastException inside the body's call.
            postResult((ApiResult) arg);
            return Unit.INSTANCE;
        }
    };

    public BaseViewModel(NetworkUtil networkUtil) {
        this.networkUtil = networkUtil;
        // viewModelScope is cancelled when the view model is cleared, so work started in it stops
        // with the view model.
        scope = ViewModelKt.getViewModelScope(this);
        // With a null NetworkUtil, the field stays null and nothing is wired.
        if (networkUtil != null) {
            networkUtil.scope = scope;
            networkUtil.setCallback(this);
        }
    }

    public void launch(Function2 block) {
        // The body is invoked directly on the caller's thread; whether it launches into the scope
        // is up to the body.
        block.invoke(scope, result);
    }

    /**
     * dispatch and loadData do exactly what launch does.
     */
    public void dispatch(Function2 block) {
        launch(block);
    }

    public void loadData(Function2 block) {
        launch(block);
    }

    public void postResult(ApiResult apiResult) {
        // Every result, success or error, becomes a MessageEvent; this class creates no other
        // event kind.
        alertEvents.k(new AlertEvents.MessageEvent(apiResult));
    }

    public abstract static class AlertEvents {
        public static final class MessageEvent extends AlertEvents {
            public final ApiResult resource;

            public MessageEvent(ApiResult resource) {
                this.resource = resource;
            }
        }

        public static final class ResourceEvent extends AlertEvents {
            public final int id;

            public ResourceEvent(int id) {
                this.id = id;
            }
        }

        public static final class ErrorEvent extends AlertEvents {
            public final String message;

            public ErrorEvent(String message) {
                this.message = message;
            }
        }

        public static final class NavigateEvent extends AlertEvents {
            public final int destinationId;
            public final Bundle args;

            public NavigateEvent(int destinationId, Bundle args) {
                this.destinationId = destinationId;
                this.args = args;
            }
        }

        /**
         * Stateless events share one instance each, so observers can compare them by identity.
         */
        public static final class NoopEvent extends AlertEvents {
            public static final NoopEvent INSTANCE = new NoopEvent();
        }

        public static final class DismissEvent extends AlertEvents {
            public static final DismissEvent INSTANCE = new DismissEvent();
        }
    }
}
