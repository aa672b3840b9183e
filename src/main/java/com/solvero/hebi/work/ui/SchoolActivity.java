package com.solvero.hebi.work.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Schooling services; shows only its title.
 */
public class SchoolActivity extends AppCompatActivity {
}
