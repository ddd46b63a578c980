/*
 * Turns incoming Firebase messages into system notifications that open StartingActivity.
 * onMessageReceived reads the notification payload and its data map, builds a back-stack pending
 * intent carrying entity_type and entity_id extras, and posts under an id taken from the data's
 * key field. Messages without a notification payload are only logged, as are new tokens. When the
 * payload has an image URL, posting is handed to NotifyCoroutine on GlobalScope; otherwise the
 * notification is posted at once.
 */
package com.velvalin.freemoney.pro.firebase.notification;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velvalin.freemoney.pro.app.VelvalinApp;
import com.velvalin.freemoney.pro.ui.splash.StartingActivity;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import notification.NotifyCoroutine;

import taskdeals.net.R;

public final class AppNotificationService extends FirebaseMessagingService {

    /**
     * Log tag, set in the constructor to the simple class name.
     */
    public final String logTag;

    @Override
    public void onNewToken(final String token) {
        Log.d(logTag, "onNewToken: " + token);
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        Log.d(logTag, "remoteMessage: " + remoteMessage);

        Intent destinationIntent = new Intent(getApplicationContext(), StartingActivity.class);

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Data-only messages carry no notification payload and produce nothing visible here.
        if (notification == null) {
            Log.d(logTag, "Notification is null");
        } else {
            Map<String, String> data = remoteMessage.getData();

            // A missing key falls back to the current millisecond count as a string, which is far
            // above the int range and so fails to parse below.
            String key = data.get("key");
            if (key == null) {
                key = String.valueOf(System.currentTimeMillis());
            }

            // Missing entity fields become empty strings so the extras are never null.
            String entityType = data.get("entity_type");
            if (entityType == null) {
                entityType = "";
            }

            String entityId = data.get("entity_id");
            if (entityId == null) {
                entityId = "";
            }

            destinationIntent.putExtra("entity_type", entityType);
            destinationIntent.putExtra("entity_id", entityId);

            String title = notification.getTitle();
            String content = notification.getBody();
            // An empty string stands for no image and selects the direct-posting branch below.
            String link = notification.getImageUrl() == null ? "" : String.valueOf(notification.getImageUrl());
            String channelId = notification.getChannelId();

            // The notification id comes from the "key" field, falling back to the current time
            int intKey;
            // Any parse failure, such as a non-numeric key or one above 2147483647, falls back to
            // the current time cast to int, which keeps only its low 32 bits and may be negative.
            try {
                intKey = key.isEmpty() ? (int) System.currentTimeMillis() : Integer.parseInt(key);
            } catch (Throwable error) {
                intKey = (int) System.currentTimeMillis();
            }

            // API 31 and later need an explicit mutability flag, so FLAG_IMMUTABLE is added there;
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent.
            int pendingIntentFlags = Build.VERSION.SDK_INT >= 31
                    ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                    : PendingIntent.FLAG_UPDATE_CURRENT;
            // Using intKey as the request code keeps pending intents for different ids apart, and
            // addNextIntentWithParentStack adds the activity's declared parents for Back
            // navigation.
            PendingIntent notificationIntent = TaskStackBuilder.create(VelvalinApp.getApplication())
                    .addNextIntentWithParentStack(destinationIntent)
                    .getPendingIntent(intKey, pendingIntentFlags);

            // Falls back to the app's default channel when the message names none.
            if (channelId == null || channelId.isEmpty()) {
                channelId = VelvalinApp.getApplication().getString(R.string.default_notification_channel_id);
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(VelvalinApp.getApplication(), channelId);
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            // A null drawable leaves the large icon unset; otherwise it is rasterised at its
            // intrinsic size.
            Drawable largeIcon = ContextCompat.getDrawable(VelvalinApp.getApplication(), R.drawable.notification_large_icon);
            notificationBuilder.setLargeIcon(largeIcon == null ? null
                    : DrawableKt.toBitmap(largeIcon, largeIcon.getIntrinsicWidth(), largeIcon.getIntrinsicHeight(), null));
            notificationBuilder.setColor(ContextCompat.getColor(VelvalinApp.getApplication(), R.color.colorNotification));
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(content);
            // Adding large message like expanded
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle());
            // Setting high priority
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setContentIntent(notificationIntent);
            notificationBuilder.setAutoCancel(true);

            // With an image link, NotifyCoroutine's notify gets the builder, link and id inside a
            // GlobalScope coroutine and this method returns without posting; without one it posts
            // at once, replacing any notification with the same id.
            if (!link.isEmpty()) {
                NotifyCoroutine notifyCoroutine = new NotifyCoroutine(notificationBuilder, link, intKey);
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> notifyCoroutine.notify(continuation));
            } else {
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(VelvalinApp.getApplication());
                notificationManager.notify(intKey, notificationBuilder.build());
            }
        }
    }

    public AppNotificationService() {
        this.logTag = AppNotificationService.class.getSimpleName();
    }
}
