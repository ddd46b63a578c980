/*
 * ArrayList of DailyTaskModelItem whose added methods all delegate straight to ArrayList.
 * removeAt(int) removes by position and returns the element, while remove(element) drops the first
 * equal element; indexOf and lastIndexOf return -1 when it is absent.
 */
package com.velvalin.freemoney.pro.model;

import java.util.ArrayList;

public final class DailyTaskModel extends ArrayList<DailyTaskModelItem> {
    public int getSize() {
        return super.size();
    }

    public boolean contains(DailyTaskModelItem element) {
        return super.contains(element);
    }

    public DailyTaskModelItem removeAt(int index) {
        return super.remove(index);
    }

    public boolean remove(DailyTaskModelItem element) {
        return super.remove(element);
    }

    public int indexOf(DailyTaskModelItem element) {
        return super.indexOf(element);
    }

    public int lastIndexOf(DailyTaskModelItem element) {
        return super.lastIndexOf(element);
    }
}
