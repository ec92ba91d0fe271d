/*
 * Immutable pair of a url string and an int status, with url passed to f_2.f in the constructor.
 */
package com.renbefen.ys.data;

import c5.f_2;

public final class VersionData {
    private final int status;
    private final String url;

    public VersionData(String url, int status) {
        f_2.f(url, "url");
        this.url = url;
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }

    public final String getUrl() {
        return url;
    }
}
