package com.solvero.hebi.life.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Electronic health code screen; shows only its title.
 */
public class ElectronicsHealthCodeActivity extends AppCompatActivity {
}
