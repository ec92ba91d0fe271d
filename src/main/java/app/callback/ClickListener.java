/*
 * Turns a View click into a call on a ClickHandler that carries the id fixed at construction, so
 * one handler can serve several views and tell them apart.
 */
package app.callback;

import android.view.View;

/**
 * The click listener the data-binding compiler generates for the app: it tells its handler which
 * of the binding's listeners was clicked.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler mListener;
    private final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked View is not passed on; only the stored id tells the handler which view it
        // was.
        mListener.onClick(mSourceId);
    }

    public interface ClickHandler {
        void onClick(int sourceId);
    }
}
