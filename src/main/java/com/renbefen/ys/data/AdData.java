/*
 * Immutable holder of an ad's photo, title and url strings, each set once by the constructor and
 * read back through getters.
 */
package com.renbefen.ys.data;

import c5.f_2;

public final class AdData {
    private final String photo;
    private final String title;
    private final String url;

    /**
     * Arguments arrive as photo, url, title; each is passed with its name to f_2.f before any
     * field is assigned.
     */
    public AdData(String photo, String url, String title) {
        f_2.f(photo, "photo");
        f_2.f(url, "url");
        f_2.f(title, "title");
        this.photo = photo;
        this.url = url;
        this.title = title;
    }

    public final String getPhoto() {
        return photo;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }
}
