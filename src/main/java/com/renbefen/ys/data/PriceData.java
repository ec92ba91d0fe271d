/*
 * Immutable triple of a nullable Double price, a nullable Double change and a name; the
 * constructor passes none of them to f_2.f, so any of the three may be null.
 */
package com.renbefen.ys.data;

public final class PriceData {
    private final Double change;
    private final String name;
    private final Double price;

    public PriceData(Double price, Double change, String name) {
        this.price = price;
        this.change = change;
        this.name = name;
    }

    public final Double getChange() {
        return change;
    }

    public final String getName() {
        return name;
    }

    public final Double getPrice() {
        return price;
    }
}
