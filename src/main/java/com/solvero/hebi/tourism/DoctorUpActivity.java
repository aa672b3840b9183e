package com.solvero.hebi.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Doctor appointment screen; shows only its title.
 */
public class DoctorUpActivity extends AppCompatActivity {
}
