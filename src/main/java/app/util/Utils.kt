/*
 * Stateless helpers for Android screens: starting activities and intents, snackbars, dialogs,
 * toasts, clipboard access, number and duration formatting, JSON through one shared Gson, and MD5
 * hex digests. The toast helpers return null and show nothing when the context or fragment is
 * missing. openUrl catches failures and sendEmail skips the launch when no app can handle it.
 * showSnackbar throws instead.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.velvalin.freemoney.pro.callback.DialogTwoActionsCallback
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import taskdeals.net.R

/**
 * init configures the Intent before launch; bundle is passed to startActivity as launch options.
 */
inline fun startActivity(
    context: Context,
    cls: Class<*>,
    bundle: Bundle? = null,
    init: Intent.() -> Unit = {},
) {
    val intent = Intent(context, cls)
    intent.apply(init)
    context.startActivity(intent, bundle)
}

// Java callers' form, with Kotlin's default-argument mask: bit 2 leaves bundle null, bit 4 leaves init unused.
fun startActivity(context: Context, cls: Class<*>, bundle: Bundle?, init: (Intent.() -> Unit)?, mask: Int) {
    val intent = Intent(context, cls)
    if ((mask and 4) == 0 && init != null) intent.apply(init)
    context.startActivity(intent, if ((mask and 2) == 0) bundle else null)
}

// Line breaks in server text survive HtmlCompat.fromHtml as <br>.
fun prepareHtml(text: String): String = text.replace("\n", "<br>")

// Key for BaseActivity's integrity check: the MD5 hex of the value (the tree's string-to-key helper).
fun packageKey(value: String): String? = value.md5

/**
 * Walks up from view. It stops at the first CoordinatorLayout or at the content FrameLayout, and
 * otherwise keeps the outermost FrameLayout it passed.
 */
fun showSnackbar(view: View, msg: String, dur: Int) {
    var parent: View? = view
    var searchedParent: ViewGroup? = null
    while (parent != null) {
        if (parent is CoordinatorLayout) {
            searchedParent = parent
            break
        }

        if (parent is FrameLayout) {
            if (parent.id == android.R.id.content) {
                searchedParent = parent
                break
            }
            // A plain FrameLayout is remembered but the walk goes on, so a CoordinatorLayout or
            // the content frame further up still takes priority.
            searchedParent = parent
        }
        // The top of the hierarchy has a parent that is not a View, which ends the loop.
        parent = if (parent.parent is View) {
            parent.parent as View
        } else {
            null
        }
    }

    if (searchedParent == null) {
        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
    }

    // The message goes out through Snackbar's public API, on the parent found above.
    Snackbar.make(searchedParent, msg, dur).show()
}

fun showTwoActionDialog(
    context: Context,
    title: String,
    message: String,
    positiveMsg: String,
    negativeMsg: String,
    callback: DialogTwoActionsCallback,
) {
    // The 0 and 1 passed to DialogClickListener tell the positive and negative buttons apart for
    // the shared callback.
    MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_Rounded)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveMsg, DialogClickListener(callback, 0))
        .setNegativeButton(negativeMsg, DialogClickListener(callback, 1))
        .show()
}

/**
 * Returns null without a toast when the fragment or its activity is null.
 */
fun showFragmentToastRes(fragment: Fragment?, resId: Int, duration: Int = Toast.LENGTH_LONG): Unit? {
    return fragment?.activity?.let {
        Toast.makeText(it, resId, duration).show()
    }
}

/**
 * ACTION_SENDTO with a mailto URI limits the chooser to email apps; if none resolves, nothing
 * happens.
 */
fun sendEmail(context: Context, addresses: Array<String>, subject: String, msg: String, uri: Uri?) {
    Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, addresses)
        putExtra(Intent.EXTRA_TEXT, msg)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_STREAM, uri)
    }.also { intent ->
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Send email..."))
        }
    }
}

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * URLDecoder turns '+' into a space and throws IllegalArgumentException on a malformed percent
 * escape.
 */
fun decodeUrl(value: String): String = URLDecoder.decode(value, "UTF-8")

/**
 * The float result is truncated, e.g. 10 dp at density 1.5 gives 15 and 3 dp at 1.5 gives 4 (4.5
 * truncated).
 */
fun dpToPx(dp: Int, context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

fun formatPrice(price: Double?): String {
    // Uses the default locale, so the separator may be a comma; 3.456 gives "3.46" and a null
    // price gives "null".
    return "%.2f".format(price)
}

/**
 * Returns a localized resources.
 */
fun Context.localizedResources(locale: Locale): Resources {
    // The configuration is copied so the receiver's own resources keep their locale.
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    return createConfigurationContext(config).resources
}

fun View.getString(stringResId: Int): String {
    return resources.getString(stringResId)
}

/**
 * Any failure, such as no app for the URI, shows a toast and returns false instead of throwing.
 */
fun openUrl(context: Context, uri: Uri): Boolean {
    return try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        context.startActivity(intent)
        true
    } catch (ignored: Throwable) {
        showToast(context, context.getString(R.string.something_went_wrong))
        false
    }
}

/**
 * Splits into hours, minutes and seconds by subtracting the larger units, e.g. 3,725,000 ms gives
 * "01:02:05"; hours are not capped, so 100 hours prints three digits.
 */
fun formatDuration(milliseconds: Long): String {
    val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
    val minutes =
        TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(
                milliseconds
            )
        )
    val seconds =
        TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                milliseconds
            )
        )
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * serializeNulls writes null fields as explicit JSON nulls instead of leaving them out.
 */
val jsonMapper: Gson = GsonBuilder().serializeNulls().create()

/**
 * Serializes through the shared jsonMapper.
 */
inline fun <reified A : Any> A.toJson(): String {
    object : TypeToken<A>() {}
    return jsonMapper.toJson(this)
}

/**
 * Hashes the string's UTF-8 bytes and gives 32 lowercase hex characters; any failure prints the
 * stack trace and yields null.
 */
val String.md5: String?
    get() {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(toByteArray())
            val md5String = digest.digest().joinToString("") { "%02x".format(it) }
            md5String
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

/**
 * A null context shows nothing and returns null.
 */
fun showToast(context: Context?, text: CharSequence, duration: Int = Toast.LENGTH_SHORT): Unit? {
    return context?.let {
        Toast.makeText(it, text, duration).show()
    }
}

/**
 * Uses the fragment's activity as context, with a long duration by default.
 */
fun showFragmentToast(fragment: Fragment?, text: CharSequence, duration: Int = Toast.LENGTH_LONG): Unit? {
    return showToast(fragment?.activity, text, duration)
}
