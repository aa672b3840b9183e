package com.solvero.hebi.tourism.cardbag;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user's bills; shows only its title.
 */
public class VipBillActivity extends AppCompatActivity {
}
