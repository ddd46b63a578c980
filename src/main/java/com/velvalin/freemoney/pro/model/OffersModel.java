/*
 * ArrayList of Offer whose added methods delegate to ArrayList; contains and indexOf use
 * Offer.equals, and indexOf returns -1 when absent.
 */
package com.velvalin.freemoney.pro.model;

import java.util.ArrayList;

public final class OffersModel extends ArrayList<Offer> {
    public int getSize() {
        return super.size();
    }

    public boolean contains(Offer element) {
        return super.contains(element);
    }

    public Offer removeAt(int index) {
        return super.remove(index);
    }

    public boolean remove(Offer element) {
        return super.remove(element);
    }

    public int indexOf(Offer element) {
        return super.indexOf(element);
    }

    public int lastIndexOf(Offer element) {
        return super.lastIndexOf(element);
    }
}
