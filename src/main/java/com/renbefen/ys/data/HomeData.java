/*
 * Immutable aggregate of a list of AdData entries, a list of PriceData entries and two nullable
 * Double values, cfd and wti.
 */
package com.renbefen.ys.data;

import c5.f_2;

import java.util.List;

public final class HomeData {
    private final List<AdData> ad;
    private final Double cfd;
    private final List<PriceData> list;
    private final Double wti;

    /**
     * Only ad and list go through f_2.f; cfd and wti are stored as given, null included, and both
     * lists are kept by reference.
     */
    public HomeData(List<AdData> ad, List<PriceData> list, Double cfd, Double wti) {
        f_2.f(ad, "ad");
        f_2.f(list, "list");
        this.ad = ad;
        this.list = list;
        this.cfd = cfd;
        this.wti = wti;
    }

    public final List<AdData> getAd() {
        return ad;
    }

    public final Double getCfd() {
        return cfd;
    }

    public final List<PriceData> getList() {
        return list;
    }

    public final Double getWti() {
        return wti;
    }
}
