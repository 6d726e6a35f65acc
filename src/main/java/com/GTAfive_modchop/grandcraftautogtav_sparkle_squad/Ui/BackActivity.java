/*
 * Exit prompt whose rating listener sets two flags for the rate button's listener to read.
 * ScreensTest expects rate to ask for a rating when unrated, to thank for under four stars, and to
 * open the store page from four up; stay opens MainActivity and exit finishes.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.os.Bundle;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;

import app.ui.listeners.ButtonClickListener;
import app.ui.listeners.HomeNavClickListener;
import app.ui.listeners.RateAndNavClickListener;

public class BackActivity extends AppCompatActivity{
    public boolean rated;
    public boolean highRating;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        ((RatingBar)findViewById(R.id.rating)).setOnRatingBarChangeListener((bar,rating,fromUser)->{
            rated=true;
            // The float rating is compared with 4, so 3.5 stars counts as low and 4 as high.
            highRating=rating>=4;
        });
        findViewById(R.id.rate).setOnClickListener(new RateAndNavClickListener(this,0));
        findViewById(R.id.exit).setOnClickListener(new ButtonClickListener(this,0));
        findViewById(R.id.stay).setOnClickListener(new HomeNavClickListener(this,0));
    }
}
