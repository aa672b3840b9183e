package com.solvero.hebi.work.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Marriage services; shows only its title.
 */
public class MarryActivity extends AppCompatActivity {
}
