// Stand-in for com.google.firebase:firebase-dynamic-links (DynamicLink): not served here.
// The link is <domainUriPrefix>?link=<deep link>&apn=<package>. The prefix is the one the caller
// sets, unless the setting (system property) firebase.dynamicLinks.domainUriPrefix names another.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    public static final String DOMAIN_SETTING = "firebase.dynamicLinks.domainUriPrefix";
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;

        Builder() {}

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            String prefix = System.getProperty(DOMAIN_SETTING, domainUriPrefix);
            if (prefix == null || prefix.isEmpty()) {
                throw new IllegalArgumentException("Missing domain. Set with setDomainUriPrefix().");
            }
            if (link == null) {
                throw new IllegalArgumentException("Missing link. Set with setLink().");
            }
            if (!prefix.contains("://")) prefix = "https://" + prefix;
            Uri.Builder b = Uri.parse(prefix).buildUpon().appendQueryParameter("link", link.toString());
            if (androidParameters != null) b.appendQueryParameter("apn", androidParameters.packageName);
            return new DynamicLink(b.build());
        }

        /** No shortening service: the short link is the long one. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            try {
                final Uri uri = buildDynamicLink().getUri();
                return Tasks.forResult(new ShortDynamicLink() {
                    @Override
                    public Uri getShortLink() {
                        return uri;
                    }

                    @Override
                    public Uri getPreviewLink() {
                        // The library's preview link is a separate preview page for the link; this
                        // stub returns the same long link as getShortLink.
                        return uri;
                    }
                });
            } catch (IllegalArgumentException e) {
                return Tasks.forException(e);
            }
        }
    }
}
