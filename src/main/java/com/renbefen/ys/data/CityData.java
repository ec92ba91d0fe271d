package com.renbefen.ys.data;

import c5.f_2;

public final class CityData {
    private final int id;
    private final String name;

    public CityData(int id, String name) {
        f_2.f(name, "name");
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
