package com.solvero.hebi.my.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user's personal information; shows only its title.
 */
public class MyInfoActivity extends AppCompatActivity {
}
