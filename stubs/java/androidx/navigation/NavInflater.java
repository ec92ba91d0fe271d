// Stands in for androidx.navigation.NavInflater (navigation-runtime): builds a NavGraph from a
// navigation XML resource: <navigation android:id> holding <fragment android:id android:name
// android:label> (and nested <navigation>); other elements are skipped.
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
import java.util.ArrayDeque;

public class NavInflater {
    /** sorted by attribute id, as obtainAttributes wants */
    private static final int[] ATTRS = {android.R.attr.label, android.R.attr.name, android.R.attr.id};

    private final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(graphResId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            NavGraph root = null;
            ArrayDeque<NavGraph> graphs = new ArrayDeque<>();
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("navigation".equals(tag)) {
                        NavGraph graph = new NavGraph();
                        read(res, attrs, graph, false);
                        if (graphs.isEmpty()) {
                            if (root != null) {
                                throw new XmlPullParserException("More than one root <navigation> in " + res.getResourceName(graphResId));
                            }
                            root = graph;
                        } else {
                            graphs.peek().addDestination(graph);
                        }
                        graphs.push(graph);
                    } else if (!graphs.isEmpty() && parser.getDepth() == graphs.size() + 1
                            && ("fragment".equals(tag) || "dialog".equals(tag) || "activity".equals(tag))) {
                        NavDestination destination = new NavDestination();
                        read(res, attrs, destination, true);
                        graphs.peek().addDestination(destination);
                    }
                } else if (type == XmlPullParser.END_TAG && "navigation".equals(parser.getName())) {
                    graphs.pop();
                }
            }
            if (root == null) {
                throw new IllegalArgumentException("Root element of the navigation resource must be <navigation>");
            }
            return root;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating " + res.getResourceName(graphResId) + " line " + parser.getLineNumber(), e);
        } finally {
            parser.close();
        }
    }

    private static void read(Resources res, AttributeSet attrs, NavDestination destination, boolean withClass) {
        TypedArray a = res.obtainAttributes(attrs, ATTRS);
        destination.h = a.getResourceId(2, 0);
        destination.setLabel(a.getText(0));
        if (withClass) {
            destination.setClassName(a.getString(1));
        }
        a.recycle();
    }
}
