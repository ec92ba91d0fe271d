// Stands in for androidx.navigation.NavInflater (navigation-runtime): builds a NavGraph from a
// navigation XML resource: one <navigation android:id> holding <fragment android:id android:name>
// destinations; other elements are skipped.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class NavInflater {
    /** sorted by attribute id, as obtainAttributes wants */
    private static final int[] ATTRS = {android.R.attr.name, android.R.attr.id};

    private final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(graphResId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            NavGraph graph = null;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                // Only android:id and android:name are read here, while the library also reads the
                // start destination, actions and arguments, and nests graphs.
                if ("navigation".equals(parser.getName())) {
                    graph = new NavGraph();
                    read(res, attrs, graph);
                } else if ("fragment".equals(parser.getName())) {
                    NavDestination destination = new NavDestination();
                    read(res, attrs, destination);
                    graph.addDestination(destination);
                }
            }
            return graph;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating " + res.getResourceName(graphResId), e);
        } finally {
            parser.close();
        }
    }

    private static void read(Resources res, AttributeSet attrs, NavDestination destination) {
        TypedArray a = res.obtainAttributes(attrs, ATTRS);
        destination.h = a.getResourceId(1, 0);
        destination.setClassName(a.getString(0));
        a.recycle();
    }
}
