/*
 * Loading this class calls BLAppsNetworkResponse.Companion.getINVALID() once, in its static
 * initializer.
 */
package app.util;

import com.velvalin.freemoney.pro.model.BLAppsNetworkResponse;

public final class NetworkResponseInitializer {
    public static final NetworkResponseInitializer instance = null;

    static {
        BLAppsNetworkResponse.Companion.getINVALID();
    }
}
