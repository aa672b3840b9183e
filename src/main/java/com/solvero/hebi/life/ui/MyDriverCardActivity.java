package com.solvero.hebi.life.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user's driving licence; shows only its title.
 */
public class MyDriverCardActivity extends AppCompatActivity {
}
