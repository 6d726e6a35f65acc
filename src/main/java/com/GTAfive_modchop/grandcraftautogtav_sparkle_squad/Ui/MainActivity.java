/*
 * Entry screen built through its view binding, whose public field lets tests reach the name input.
 * ScreensTest expects start to flag an empty name and otherwise to open HomeActivity carrying the
 * name.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.databinding.ActivityMainBinding;

import app.ui.listeners.RateAndNavClickListener;

public class MainActivity extends AppCompatActivity{
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.start.setOnClickListener(new RateAndNavClickListener(this,4));
    }

    @Override
    public void onBackPressed()
    {
        // Back opens the exit prompt, and finishing removes this screen from the stack.
        startActivity(new Intent(this,BackActivity.class));
        finish();
    }
}
