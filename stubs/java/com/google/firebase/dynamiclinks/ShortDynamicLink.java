// Stand-in for com.google.firebase:firebase-dynamic-links (ShortDynamicLink): not served here.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
