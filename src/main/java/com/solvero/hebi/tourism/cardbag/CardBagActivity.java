/*
 * Card bag screen with one text view, filled only when the starter supplied an id.
 */
package com.solvero.hebi.tourism.cardbag;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.hebi.R;

/**
 * The user's card bag; shows the card package "id" it was opened with, if any.
 */
public class CardBagActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The hasExtra check keeps a start without id, e.g. from sign 8 in IconJumpUtils, on the
        // layout's own text rather than showing the default 0.
        if (getIntent().hasExtra("id")) {
            ((TextView) findViewById(R.id.screen_text)).setText(String.valueOf(getIntent().getIntExtra("id", 0)));
        }
    }
}
