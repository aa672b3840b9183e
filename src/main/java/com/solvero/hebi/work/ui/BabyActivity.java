package com.solvero.hebi.work.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Birth services; shows only its title.
 */
public class BabyActivity extends AppCompatActivity {
}
