package app.network;

/**
 * Base of the app's remote sources. Each of them passes 7: every optional setting left at its
 * default.
 */
public class BaseRemoteSource {

    public final int defaults;

    public BaseRemoteSource(int defaults) {
        this.defaults = defaults;
    }
}
