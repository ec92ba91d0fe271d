/*
 * Immutable record of a user's head, name and token strings.
 */
package com.renbefen.ys.data;

import c5.f_2;

public final class UserData {
    private final String head;
    private final String name;
    private final String token;

    /**
     * Only token is passed to f_2.f; head and name are stored as given and may be null.
     */
    public UserData(String head, String name, String token) {
        f_2.f(token, "token");
        this.head = head;
        this.name = name;
        this.token = token;
    }

    public final String getHead() {
        return head;
    }

    public final String getName() {
        return name;
    }

    public final String getToken() {
        return token;
    }
}
