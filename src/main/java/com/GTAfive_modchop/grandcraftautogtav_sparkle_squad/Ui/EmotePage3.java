/*
 * Third emote page: it labels itself with the TypeButton extra chosen on EmotePage2 and, on next,
 * forwards every extra, TypeButton included, to EmotePage4; EmoteFlowTest expects back to finish
 * it.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;

import app.ui.listeners.RouteClickListener;
import app.ui.ActivityTransitions;

public class EmotePage3 extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emote_page3);
        ((TextView)findViewById(R.id.type)).setText(getIntent().getStringExtra("TypeButton"));
        findViewById(R.id.back).setOnClickListener(new RouteClickListener(this,1));
        findViewById(R.id.next).setOnClickListener(view->{
            // Copying the whole bundle keeps the id, name and image that ClaimEmote reads two
            // pages later.
            startActivity(new Intent(this,EmotePage4.class).putExtras(getIntent()));
            ActivityTransitions.applyTransition(this);
        });
    }
}
