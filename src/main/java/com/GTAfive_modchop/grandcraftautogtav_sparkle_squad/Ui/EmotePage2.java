/*
 * Second emote page, offering three type buttons. EmoteFlowTest expects each button to open
 * EmotePage3 with the emote extras plus TypeButton set to Type1, Type2 or Type3 in button order,
 * and expects back to finish the page without starting anything.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;

import app.ui.listeners.ButtonClickListener;
import app.ui.listeners.HomeNavClickListener;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.RateAndNavClickListener;

public class EmotePage2 extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emote_page2);
        findViewById(R.id.back).setOnClickListener(new HomeNavClickListener(this,1));
        findViewById(R.id.type1).setOnClickListener(new ButtonClickListener(this,1));
        findViewById(R.id.type2).setOnClickListener(new RateAndNavClickListener(this,2));
        findViewById(R.id.type3).setOnClickListener(new MultiActionClickListener(this,2));
    }
}
