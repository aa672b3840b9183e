package com.solvero.hebi.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Company search screen; shows only its title.
 */
public class CompanyListActivity extends AppCompatActivity {
}
