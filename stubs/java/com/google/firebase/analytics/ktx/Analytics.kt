// Stand-in for firebase-analytics-ktx (Firebase.analytics): not served here.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

// The stand-in keeps no context, so none is looked up.
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
