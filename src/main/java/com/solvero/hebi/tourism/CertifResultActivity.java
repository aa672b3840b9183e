/*
 * Reads the int extra "isrealname" and shows the matching text from STATES in screen_text.
 */
package com.solvero.hebi.tourism;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.hebi.R;

/**
 * Real-name certification result: shows the status of "isrealname" (1 审核中, 2 已认证, 3 认证失败).
 */
public class CertifResultActivity extends AppCompatActivity {
    /**
     * Indexed by the status; index 0 is blank and is what a missing extra, read as 0, shows.
     * Callers pass 0 to 3.
     */
    private static final String[] STATES = {"", "审核中", "已认证", "认证失败"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.screen_text)).setText(STATES[getIntent().getIntExtra("isrealname", 0)]);
    }
}
