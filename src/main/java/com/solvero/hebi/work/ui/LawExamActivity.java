package com.solvero.hebi.work.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Law exam services; shows only its title.
 */
public class LawExamActivity extends AppCompatActivity {
}
