/*
 * Shows a drawable and a message passed as intent extras. The static starter packs the extras, and
 * onCreate reads them back under the same three keys.
 */
package com.solvero.hebi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder screen for entries with no content: an image and a line of text, titled with the
 * given title when it is not empty.
 */
public class EmptyViewActivity extends AppCompatActivity {
    /**
     * image is a drawable resource id. onCreate reads it with a default of 0 when the extra is
     * absent.
     */
    public static void startEmpty(Context context, int image, String text, String title) {
        Intent intent = new Intent(context, EmptyViewActivity.class)
                .putExtra("image", image).putExtra("text", text).putExtra("title", title);
        // Android needs a new task to start an activity from a context that is not an activity,
        // such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_view);
        ((ImageView) findViewById(R.id.empty_image)).setImageResource(getIntent().getIntExtra("image", 0));
        ((TextView) findViewById(R.id.empty_text)).setText(getIntent().getStringExtra("text"));
        // A null or empty title keeps the label the activity already has.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }
}
