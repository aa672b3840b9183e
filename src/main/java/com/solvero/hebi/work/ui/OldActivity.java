package com.solvero.hebi.work.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Elderly care services; shows only its title.
 */
public class OldActivity extends AppCompatActivity {
}
