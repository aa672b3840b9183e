package com.solvero.hebi.home;

import androidx.appcompat.app.AppCompatActivity;

/**
 * News detail screen; shows only its title.
 */
public class NewsHome_DetailsActivty extends AppCompatActivity {
}
