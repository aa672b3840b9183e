/*
 * Retitles itself from the "start" extra; without that value it keeps its default title.
 */
package com.solvero.hebi.tourism;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hospital screen; opened with "start" = "registered" it is the appointment screen (预约挂号).
 */
public class HospitaActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal comes first, so a missing extra (null) just skips the title.
        if ("registered".equals(getIntent().getStringExtra("start"))) {
            setTitle("预约挂号");
        }
    }
}
