/*
 * Enumerates the loader layouts; declaration order matters because ShimmerLoadingView maps
 * ordinals to these constants.
 */
package com.velvalin.freemoney.pro.view.loaders;

public enum LoadingType {
    LIST,
    DETAILS,
    GENERIC,
    USER_CARD,
    DAILY_REWARDS;

    public static LoadingType[] getAll() {
        return new LoadingType[]{LIST, DETAILS, GENERIC, USER_CARD, DAILY_REWARDS};
    }
}
