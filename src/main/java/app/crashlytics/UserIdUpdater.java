/*
 * Sets the Crashlytics user id by sanitizing the raw id and storing it on the metadata binding. It
 * then submits a UserIdRunnable to the metadata worker, which acts on that binding off the
 * caller's thread.
 */
package app.crashlytics;

import core.CrashlyticsController;
import core.CrashlyticsMetadata;
import core.IdSanitizer;
import core.UserIdRunnable;

public class UserIdUpdater {

    public final CrashlyticsController controller;

    public UserIdUpdater(CrashlyticsController controller) {
        this.controller = controller;
    }

    public void setUserId(String userId) {
        CrashlyticsMetadata metadata = this.controller.metadata;
        String sanitized = ((IdSanitizer) metadata.binding.sanitizer).sanitize(userId);
        // The binding is written before the submit, so the runnable sees the sanitized id.
        metadata.binding.userId = sanitized;
        metadata.worker.submit(new UserIdRunnable(metadata, metadata.binding));
    }
}
