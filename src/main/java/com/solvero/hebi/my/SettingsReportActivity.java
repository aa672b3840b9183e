package com.solvero.hebi.my;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Customer service screen; shows only its title.
 */
public class SettingsReportActivity extends AppCompatActivity {
}
