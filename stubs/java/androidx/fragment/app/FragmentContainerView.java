// Stands in for androidx.fragment.app.FragmentContainerView (fragment): a FrameLayout that holds
// fragments; with android:name in the layout it adds that fragment class to the activity's
// FragmentManager, in itself, when inflated.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.name, android.R.attr.tag});
        String name = a.getString(0);
        String tag = a.getString(1);
        a.recycle();
        if (name == null || isInEditMode()) {
            return;
        }
        int id = getId();
        if (id == View.NO_ID) {
            throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + name);
        }
        u_2 activity = findActivity(context);
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.findFragmentById(id) == null) {
            Fragment fragment = Fragment.instantiate(context, name, null);
            manager.beginTransaction().add(id, fragment, tag).commitNow();
        }
    }

    private static u_2 findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof u_2) {
                return (u_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
