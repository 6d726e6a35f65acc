/*
 * First emote page: next forwards every incoming extra to EmotePage2, and EmoteFlowTest expects
 * link to open the AppLinks emote address and back to finish the page.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;

import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.RateAndNavClickListener;
import app.ui.ActivityTransitions;

public class EmotePage1 extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emote_page1);
        findViewById(R.id.back).setOnClickListener(new MultiActionClickListener(this,1));
        findViewById(R.id.link).setOnClickListener(new RateAndNavClickListener(this,1));
        findViewById(R.id.next).setOnClickListener(view->{
            // putExtras copies all extras of the incoming intent, so the id, name and image travel
            // on unchanged.
            startActivity(new Intent(this,EmotePage2.class).putExtras(getIntent()));
            ActivityTransitions.applyTransition(this);
        });
    }
}
