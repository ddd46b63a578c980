/*
 * Only passes 7 to the BaseRemoteSource constructor, with no fields or arguments.
 */
package app.repository.coroutines;

import app.network.BaseRemoteSource;

public final class DefaultRemoteSource
        extends BaseRemoteSource {
    public DefaultRemoteSource() {
        super(7);
    }
}
