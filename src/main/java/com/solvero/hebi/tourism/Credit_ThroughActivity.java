package com.solvero.hebi.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Credit loan screen; shows only its title.
 */
public class Credit_ThroughActivity extends AppCompatActivity {
}
