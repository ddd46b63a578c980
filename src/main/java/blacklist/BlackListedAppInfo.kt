package blacklist

import android.graphics.drawable.Drawable

/** One installed blacklisted app as the fraud screen lists it: its label and icon. */
data class BlackListedAppInfo(@JvmField val name: String, @JvmField val icon: Drawable)
