package com.solvero.hebi.my.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings screen; shows only its title.
 */
public class SettingActivity extends AppCompatActivity {
}
