/*
 * Callable that, when enabled, queues a settings update for the Crashlytics controller on its
 * background executor and returns null at once. The update is wrapped in an ExecuteRunnable
 * together with a fresh TaskCompletionSource. That source is not returned, so a caller cannot wait
 * on the update through this call.
 */
package app.crashlytics;

import tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import core.CrashlyticsController;
import core.CrashlyticsExecutors;
import core.ExecuteRunnable;
import core.SettingsUpdateTask;

import settings.SettingsRequest;

public class SettingsFetchTask implements Callable {

    public final boolean enabled;
    public final CrashlyticsController controller;
    public final SettingsRequest settingsRequest;

    public SettingsFetchTask(boolean enabled, CrashlyticsController controller, SettingsRequest settingsRequest) {
        this.enabled = enabled;
        this.controller = controller;
        this.settingsRequest = settingsRequest;
    }

    @Override
    public Object call() {
        // When disabled, nothing is scheduled.
        if (this.enabled) {
            CrashlyticsController controller = this.controller;
            SettingsRequest settingsRequest = this.settingsRequest;

            Executor executor = controller.backgroundExecutor;

            SettingsUpdateTask settingsUpdateTask = new SettingsUpdateTask(controller, settingsRequest);
            ExecutorService executor1 = CrashlyticsExecutors.DEFAULT_EXECUTOR;
            TaskCompletionSource<Object> completionSource = new TaskCompletionSource<>();

            // The update runs on controller.backgroundExecutor, not on the thread that called
            // call().
            executor.execute(new ExecuteRunnable(settingsUpdateTask, completionSource));
        }
        return null;
    }
}
