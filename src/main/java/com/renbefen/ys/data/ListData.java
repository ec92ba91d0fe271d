/*
 * Serializable, immutable record of one listed entry: int id and level, strings for name, desc,
 * phone, address, time and photo, a list of tag strings and a list of PriceData entries. The
 * constructor sets every field once, and the getters return the stored values, the two lists
 * included, without copying.
 */
package com.renbefen.ys.data;

import c5.f_2;

import java.io.Serializable;
import java.util.List;

public final class ListData implements Serializable {
    private final String address;
    private final String desc;
    private final int id;
    private final int level;
    private final String name;
    private final String phone;
    private final String photo;
    private final List<PriceData> price;
    private final List<String> tag;
    private final String time;

    /**
     * Every reference argument (name, desc, phone, address, time, tag, photo and price) is passed
     * with its name to f_2.f before any field is assigned; id and level are primitives and are
     * not.
     */
    public ListData(int id, String name, String desc, String phone, String address, int level, String time, List<String> tag, String photo, List<PriceData> price) {
        f_2.f(name, "name");
        f_2.f(desc, "desc");
        f_2.f(phone, "phone");
        f_2.f(address, "address");
        f_2.f(time, "time");
        f_2.f(tag, "tag");
        f_2.f(photo, "photo");
        f_2.f(price, "price");
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.phone = phone;
        this.address = address;
        this.level = level;
        this.time = time;
        this.tag = tag;
        this.photo = photo;
        this.price = price;
    }

    public final String getAddress() {
        return address;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getId() {
        return id;
    }

    public final int getLevel() {
        return level;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPhoto() {
        return photo;
    }

    public final List<PriceData> getPrice() {
        return price;
    }

    public final List<String> getTag() {
        return tag;
    }

    public final String getTime() {
        return time;
    }
}
