// Stands in for androidx.fragment.app.FragmentContainerView (fragment): a FrameLayout that, when
// inflated, adds the fragment class named by android:name to the activity's FragmentManager, in itself.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.name});
        String name = a.getString(0);
        a.recycle();
        // The library adds no fragment when android:name is absent; this stub instantiates the
        // name it read even when that name is null.
        Fragment fragment = Fragment.instantiate(context, name, null);
        findActivity(context).getSupportFragmentManager().beginTransaction().add(getId(), fragment).commitNow();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
