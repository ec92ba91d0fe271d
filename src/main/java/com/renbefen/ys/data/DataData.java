/*
 * Serializable, immutable record of one data item: an int id, title, location, an optional Integer
 * num, photo and desc, all fixed by the constructor and exposed through getters.
 */
package com.renbefen.ys.data;

import c5.f_2;

import java.io.Serializable;

public final class DataData implements Serializable {
    private final String desc;
    private final int id;
    private final String location;
    private final Integer num;
    private final String photo;
    private final String title;

    /**
     * Title, location, photo and desc are each passed with their name to f_2.f; num is not, and as
     * a boxed Integer it may hold null.
     */
    public DataData(int id, String title, String location, Integer num, String photo, String desc) {
        f_2.f(title, "title");
        f_2.f(location, "location");
        f_2.f(photo, "photo");
        f_2.f(desc, "desc");
        this.id = id;
        this.title = title;
        this.location = location;
        this.num = num;
        this.photo = photo;
        this.desc = desc;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getId() {
        return id;
    }

    public final String getLocation() {
        return location;
    }

    public final Integer getNum() {
        return num;
    }

    public final String getPhoto() {
        return photo;
    }

    public final String getTitle() {
        return title;
    }
}
