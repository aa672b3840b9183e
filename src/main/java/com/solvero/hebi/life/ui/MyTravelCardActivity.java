package com.solvero.hebi.life.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user's vehicle licence; shows only its title.
 */
public class MyTravelCardActivity extends AppCompatActivity {
}
