/*
 * Home screen: it shows the name extra from MainActivity and wires five buttons. ScreensTest
 * expects normal, elite and rare to start EmoteList with Type set to Normal, Elite or Rare,
 * collection to open FavActivity, and settings to open SettingsActivity.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;

import app.ui.listeners.ButtonClickListener;
import app.ui.listeners.HomeNavClickListener;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.RateAndNavClickListener;
import app.ui.listeners.RouteClickListener;

public class HomeActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ((TextView)findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
        // The Type value names the string array that EmoteList loads, so it must match an array
        // resource.
        findViewById(R.id.normal).setOnClickListener(new MultiActionClickListener(this,3));
        findViewById(R.id.elite).setOnClickListener(new HomeNavClickListener(this,3));
        findViewById(R.id.rare).setOnClickListener(new RouteClickListener(this,2));
        findViewById(R.id.collection).setOnClickListener(new ButtonClickListener(this,3));
        findViewById(R.id.settings).setOnClickListener(new RateAndNavClickListener(this,3));
    }
}
