/*
 * Posts a prepared notification, first trying to download the image at imageUrl with Coil and, if
 * that yields a bitmap, attaching it as the large icon and as a big-picture style.
 */
package notification

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import com.velvalin.freemoney.pro.app.VelvalinApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NotifyCoroutine(
    val builder: NotificationCompat.Builder,
    val imageUrl: String,
    val notificationId: Int,
) {
    suspend fun notify() {
        // runCatching absorbs any load failure, so the notification is still posted, just without
        // an image.
        runCatching {
            val bitmap = withContext(Dispatchers.IO) {
                val request = ImageRequest.Builder(VelvalinApp.getApplication())
                    .data(imageUrl)
                    .build()
                Coil.imageLoader(request.context).execute(request).drawable?.toBitmap()
            }
            if (bitmap != null) {
                builder.setLargeIcon(bitmap)
                val bigPictureStyle = NotificationCompat.BigPictureStyle()
                bigPictureStyle.bigPicture(bitmap)
                bigPictureStyle.bigLargeIcon(bitmap)
                builder.setStyle(bigPictureStyle)
            }
        }
        // Posting waits until the IO work has finished, so the builder is fully configured before
        // build is called on the main dispatcher.
        withContext(Dispatchers.Main) {
            NotificationManagerCompat.from(VelvalinApp.getApplication())
                .notify(notificationId, builder.build())
        }
    }
}
