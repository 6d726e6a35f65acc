/*
 * Inflates activity_main once and looks up nameInput and start a single time in the private
 * constructor, so callers reach the views through fields instead of repeated findViewById calls.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;

/**
 * View binding for activity_main, in the shape the build tools generate.
 */
public final class ActivityMainBinding{
    private final View rootView;
    public final EditText nameInput;
    public final Button start;

    private ActivityMainBinding(View rootView)
    {
        this.rootView=rootView;
        this.nameInput=rootView.findViewById(R.id.nameInput);
        this.start=rootView.findViewById(R.id.start);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater)
    {
        // A null parent with attachToRoot false leaves the root detached until setContentView adds
        // it.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main,null,false));
    }

    public View getRoot()
    {
        return rootView;
    }
}
