/*
 * Fills three text views from the intent extras that open it; nothing is loaded from the network.
 */
package com.solvero.hebi.tourism;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.hebi.R;

/**
 * A card's screen: its name and area, then its card numbers when it is held (status 1), else its
 * introduction. Titled with the "title" extra when one is given.
 */
public class Coupon_CodeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_code);
        // All values come from extras: settingName and areaName always; status 1 shows cardNo over
        // nkbCardNo on two lines, while any other status, including a missing one read as 0, shows
        // introduce.
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // A missing or empty title keeps the screen's default title.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        ((TextView) findViewById(R.id.coupon_name)).setText(intent.getStringExtra("settingName"));
        ((TextView) findViewById(R.id.coupon_area)).setText(intent.getStringExtra("areaName"));
        ((TextView) findViewById(R.id.coupon_detail)).setText(intent.getIntExtra("status", 0) == 1
                ? intent.getStringExtra("cardNo") + "\n" + intent.getStringExtra("nkbCardNo")
                : intent.getStringExtra("introduce"));
    }
}
