// Stands in for androidx.navigation.NavDeepLinkBuilder (navigation-runtime): an intent that opens
// the app at a path of destinations. Short names: fields b = intent, c = graph, d = path;
// c() = verify the path's destinations, a() = createTaskStackBuilder (whose b() = startActivities).
package androidx.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class NavDeepLinkBuilder {
    private final Context context;
    /** the intent to start */
    public final Intent b;
    /** the graph */
    public NavGraph c;
    /** the destinations to open, in order */
    public final ArrayList<PathDestination> d = new ArrayList<>();

    public NavDeepLinkBuilder(NavController navController) {
        this.context = navController.getContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        this.b = launch != null ? launch : new Intent().setPackage(context.getPackageName());
        this.b.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.c = navController.getGraph();
    }

    /** Throws if a destination of the path is not in the graph. */
    public void c() {
        for (PathDestination destination : d) {
            if (NavController.d(c, destination.a) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.a
                        + " cannot be found in the navigation graph " + c);
            }
        }
    }

    /** Puts the path's ids and arguments into the intent. */
    public TaskStack a() {
        int[] ids = new int[d.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int k = 0; k < d.size(); k++) {
            ids[k] = d.get(k).a;
            args.add(d.get(k).b);
        }
        b.putExtra("android-support-nav:controller:deepLinkIds", ids);
        b.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return new TaskStack(context, new Intent(b));
    }

    /** One destination of the path: a = id, b = arguments. */
    public static final class PathDestination {
        public final int a;
        public final Bundle b;

        public PathDestination(int destinationId, Bundle arguments) {
            this.a = destinationId;
            this.b = arguments;
        }
    }

    /** The built stack of intents; b() starts it. */
    public static final class TaskStack {
        private final Context context;
        private final Intent intent;

        TaskStack(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        public void b() {
            // Starts just this one intent, while the library's TaskStackBuilder also puts in the
            // parent activities the manifest declares.
            context.startActivities(new Intent[]{intent});
        }
    }
}
