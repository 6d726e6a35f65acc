/*
 * Fourth emote page: next opens ClaimEmote with every incoming extra copied over, and
 * EmoteFlowTest expects back to finish the page.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;

import app.ui.listeners.HomeNavClickListener;
import app.ui.ActivityTransitions;

public class EmotePage4 extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emote_page4);
        findViewById(R.id.back).setOnClickListener(new HomeNavClickListener(this,2));
        findViewById(R.id.next).setOnClickListener(view->{
            // ClaimEmote reads EmoteId, EmoteImage and EmoteName from these copied extras.
            startActivity(new Intent(this,ClaimEmote.class).putExtras(getIntent()));
            ActivityTransitions.applyTransition(this);
        });
    }
}
