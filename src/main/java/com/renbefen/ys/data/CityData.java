/*
 * Gson sets the private fields by reflection; a missing key leaves id 0 and name null.
 */
package com.renbefen.ys.data;

/** A city of the city list; Gson fills it from the server's JSON and the saved preference. */
public final class CityData {
    private int id;
    private String name;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
