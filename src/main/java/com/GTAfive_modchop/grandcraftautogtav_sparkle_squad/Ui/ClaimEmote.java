/*
 * Last emote page: it reads the id, image and name extras handed along the earlier pages and gives
 * them, with the shared database, to the claim button's listener. EmoteFlowTest expects claim to
 * show a dialog whose Claim button opens HomeActivity and finishes this page.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Room.MyDataBse;

import app.ui.listeners.ClaimDialogListener;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.RouteClickListener;

public class ClaimEmote extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_emote);
        Intent intent=getIntent();
        findViewById(R.id.back).setOnClickListener(new RouteClickListener(this,0));
        findViewById(R.id.link).setOnClickListener(new MultiActionClickListener(this,0));
        // A missing EmoteId extra reaches the listener as 0.
        findViewById(R.id.claim).setOnClickListener(new ClaimDialogListener(this,intent.getIntExtra("EmoteId",0),intent.getStringExtra("EmoteImage"),intent.getStringExtra("EmoteName"),MyDataBse.getInstance(this)));
    }
}
