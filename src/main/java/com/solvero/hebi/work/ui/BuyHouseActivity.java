package com.solvero.hebi.work.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * House purchase services; shows only its title.
 */
public class BuyHouseActivity extends AppCompatActivity {
}
