/*
 * Reuses WebViewActivity, changing only the extra name the page url is read from.
 */
package com.solvero.hebi.tourism;

import com.solvero.hebi.WebViewActivity;

/**
 * A scenic spot's page: the web screen loading the "URL" extra.
 */
public class SceneDetailActivity extends WebViewActivity {
    @Override
    protected String urlExtra() {
        return "URL";
    }
}
