package com.velvalin.freemoney.pro.ui.web_redeem.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import taskdeals.net.R;

/**
 * Opens the server's redeem page, signed in with the fresh token the wallet screen passes in
 * REFRESH_TOKEN.
 */
public final class WebRedeemActivity extends AppCompatActivity {
    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";

    /** The redeem page lives on the API server; the base URL is ServiceLocator's setting (velvalin.baseUrl). */
    public static String redeemUrl(String refreshToken) {
        String base = System.getProperty("velvalin.baseUrl", "https://api.offers-app.example");
        Uri.Builder builder = Uri.parse(base).buildUpon().appendEncodedPath("redeem");
        if (refreshToken != null) {
            builder.appendQueryParameter("token", refreshToken);
        }
        return builder.build().toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_redeem);
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(redeemUrl(getIntent().getStringExtra(REFRESH_TOKEN)));
    }
}
