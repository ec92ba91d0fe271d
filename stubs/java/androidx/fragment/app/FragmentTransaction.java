// Stands in for androidx.fragment.app.FragmentTransaction (fragment): add / remove / detach /
// attach, run in order when committed (at once; there is no fragment back stack here).
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    /** The tag is not kept: nothing looks fragments up by tag. */
    public FragmentTransaction add(final int containerViewId, final Fragment fragment, String tag) {
        ops.add(() -> manager.addFragment(fragment, containerViewId));
        return this;
    }

    public FragmentTransaction remove(final Fragment fragment) {
        ops.add(() -> manager.removeFragment(fragment));
        return this;
    }

    /** Destroys the fragment's view but keeps the fragment (and its view models). */
    public FragmentTransaction detach(final Fragment fragment) {
        ops.add(() -> manager.detachFragment(fragment));
        return this;
    }

    /** Re-creates the view of a detached fragment. */
    public FragmentTransaction attach(final Fragment fragment) {
        ops.add(() -> manager.attachFragment(fragment));
        return this;
    }

    /**
     * The library's commit schedules the operations for later and returns a negative number when
     * nothing went on the back stack; here they run before returning and 0 comes back.
     */
    public int commit() {
        commitNow();
        return 0;
    }

    public void commitNow() {
        for (Runnable op : ops) {
            op.run();
        }
    }
}
