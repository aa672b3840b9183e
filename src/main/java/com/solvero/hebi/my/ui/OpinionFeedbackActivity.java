package com.solvero.hebi.my.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Feedback screen; shows only its title.
 */
public class OpinionFeedbackActivity extends AppCompatActivity {
}
