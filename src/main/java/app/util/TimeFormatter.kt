package app.util

import android.content.Context
import android.text.format.DateUtils

/** Formats times for lists: a date and time, or how long ago. */
object TimeFormatter {

    /** The date and time of [timeMillis], in the device's format, e.g. "Dec 17, 1:05 AM". */
    fun format(context: Context, timeMillis: Long): String =
        DateUtils.formatDateTime(
            context, timeMillis,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH
        )

    /** How long ago [timeMillis] was, e.g. "5 min. ago"; past a week, the date. */
    fun formatTimestamp(context: Context, timeMillis: Long): String =
        DateUtils.getRelativeDateTimeString(
            context, timeMillis, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE
        ).toString()
}
