/*
 * Shows one web page in a WebView that fills the activity. Subclasses can read the address from
 * another extra by overriding urlExtra.
 */
package com.solvero.hebi;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Loads the "url" extra in a WebView, titled with the "title" extra when one is given.
 */
public class WebViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // Reads through urlExtra rather than a fixed key, so an override changes only where the
        // address comes from.
        webView.loadUrl(getIntent().getStringExtra(urlExtra()));
    }

    /**
     * Name of the extra holding the page to load.
     */
    protected String urlExtra() {
        return "url";
    }
}
