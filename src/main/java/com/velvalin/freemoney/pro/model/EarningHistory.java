/*
 * ArrayList of Earnings whose added methods delegate to ArrayList; removeAt(int) removes by
 * position and throws IndexOutOfBoundsException outside 0 to size minus one, while remove(element)
 * drops the first equal entry.
 */
package com.velvalin.freemoney.pro.model;

import java.util.ArrayList;

public final class EarningHistory extends ArrayList<Earnings> {
    public int getSize() {
        return super.size();
    }

    public boolean contains(Earnings element) {
        return super.contains(element);
    }

    public Earnings removeAt(int index) {
        return super.remove(index);
    }

    public boolean remove(Earnings element) {
        return super.remove(element);
    }

    public int indexOf(Earnings element) {
        return super.indexOf(element);
    }

    public int lastIndexOf(Earnings element) {
        return super.lastIndexOf(element);
    }
}
