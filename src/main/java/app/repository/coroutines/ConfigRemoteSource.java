/*
 * Adds nothing of its own; it only passes 7 to BaseRemoteSource.
 */
package app.repository.coroutines;

import app.network.BaseRemoteSource;

public final class ConfigRemoteSource extends BaseRemoteSource {
    public ConfigRemoteSource() {
        super(7);
    }
}
