package com.solvero.hebi.work.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Job services; shows only its title.
 */
public class FindWorkActivity extends AppCompatActivity {
}
