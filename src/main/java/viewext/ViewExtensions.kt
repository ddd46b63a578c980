/*
 * Holds small helpers for image views. requestManager lazily attaches one t_2 per View, stores it
 * in a view tag and registers it as an attach-state listener. clearRequest reaches that manager
 * through a view target. getMimeTypeFromUrl takes the file extension from a URL, toContentScale
 * maps ImageView scale types to two u2.g_2 values, and isVectorLike tests the drawable type.
 */
package viewext

import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import nf.w_2
import r2.s_2
import r2.t_2
import t2.j_2
import taskdeals.net.R

/**
 * The capacity of 20 adds no elements, so the array passed in is empty.
 */
val EMPTY_NAMES = w_2(ArrayList<String>(20).toTypedArray(), null)
/**
 * Makes sure the view of a view target has its [t_2] attached.
 */
fun s_2.clearRequest(listener: j_2.a_2) {
    val target = c()
    if (target is v2.c_2<*>) {
        val view = target.d()
        // The property is read only so that its getter creates and attaches the manager if the
        // view has none.
        view?.requestManager
    }
}
/**
 * Get the [t_2] for this view.
 */
val View.requestManager: t_2
    get() = getTag(R.id.coil_request_manager) as? t_2 ?: synchronized(this) {
        (getTag(R.id.coil_request_manager) as? t_2)
            ?: t_2().apply {
                // The second tag read inside synchronized(this) stops two threads from attaching
                // two managers to one view.
                addOnAttachStateChangeListener(this)
                setTag(R.id.coil_request_manager, this)
            }
    }

fun getMimeTypeFromUrl(map: MimeTypeMap, url: String?): String? {
    // Null, empty and whitespace-only URLs give null without consulting the map.
    if (url.isNullOrBlank()) return null
    return map.getMimeTypeFromExtension(
        url
            .substringBefore('#')
            .substringBefore('?')
            .substringAfterLast('/')
            .substringAfterLast('.', missingDelimiterValue = "")
    )
}
fun ImageView.toContentScale(): u2.g_2 = when (scaleType) {
    // These four scale types map to FIT; CENTER, CENTER_CROP, FIT_XY and MATRIX fall through to
    // FILL.
    ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER,
    ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER_INSIDE -> u2.g_2.FIT
    else -> u2.g_2.FILL
}
/**
 * True for instances of r1.g_2 or the platform VectorDrawable.
 */
fun Drawable.isVectorLike() = this is r1.g_2 || this is VectorDrawable
