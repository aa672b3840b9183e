package com.solvero.hebi.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user's follows; shows only its title.
 */
public class MyFollowActivity extends AppCompatActivity {
}
