/*
 * Settings screen with four buttons. ScreensTest expects policy to open the default address of
 * AppLinks.settingsUrl, share to open a chooser, rate to open the store page for this package, and
 * back to finish the screen.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;

import app.ui.listeners.ButtonClickListener;
import app.ui.listeners.HomeNavClickListener;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.RouteClickListener;

public class SettingsActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.policy).setOnClickListener(new ButtonClickListener(this,4));
        findViewById(R.id.share).setOnClickListener(new HomeNavClickListener(this,4));
        findViewById(R.id.rate).setOnClickListener(new RouteClickListener(this,3));
        findViewById(R.id.back).setOnClickListener(new MultiActionClickListener(this,4));
    }
}
