package com.solvero.hebi.work.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Car purchase services; shows only its title.
 */
public class BuyCarActivity extends AppCompatActivity {
}
