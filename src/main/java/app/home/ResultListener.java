/*
 * Activity callbacks; BaseNavFragment calls onDismissed when it handles a DismissEvent.
 */
package app.home;

public interface ResultListener {
    void onDismissed();

    void onResultSelected(String str);
}
