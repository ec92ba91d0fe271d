// Stands in for androidx.navigation.NavDeepLinkRequest (navigation-common): the deep link an
// intent asks for (nothing here matches deep links, so its parts are not kept).
package androidx.navigation;

import android.content.Intent;

public class NavDeepLinkRequest {

    /**
     * Keeps nothing of the intent, while the library's request holds its URI, action and MIME
     * type.
     */
    public NavDeepLinkRequest(Intent intent) {
    }
}
