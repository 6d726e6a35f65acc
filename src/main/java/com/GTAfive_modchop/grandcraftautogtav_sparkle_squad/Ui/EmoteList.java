/*
 * Shows each item's middle field and, on a tap, splits the tapped item again and opens EmotePage1
 * with its id, name and image as extras.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;

import app.ui.ActivityTransitions;

/**
 * Lists the emotes of the "Type" extra, each an "id|name|image" item of the string-array so named.
 */
public class EmoteList extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emote_list);
        // getIdentifier returns 0 when no array has that name, and getStringArray(0) then throws
        // Resources.NotFoundException.
        String[] emotes=getResources().getStringArray(getResources().getIdentifier(getIntent().getStringExtra("Type"),"array",getPackageName()));
        String[] names=new String[emotes.length];
        for(int n=0;n<emotes.length;n++)
        {
            // The bar is escaped because split takes a regex; an item with no bar throws
            // ArrayIndexOutOfBoundsException.
            names[n]=emotes[n].split("\\|")[1];
        }
        ListView list=findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,names));
        list.setOnItemClickListener((parent,view,position,rowId)->{
            String[] emote=emotes[position].split("\\|");
            startActivity(new Intent(this,EmotePage1.class).putExtra("EmoteId",Integer.parseInt(emote[0])).putExtra("EmoteName",emote[1]).putExtra("EmoteImage",emote[2]));
            // This call comes right after startActivity so that the fade applies to this switch.
            ActivityTransitions.applyTransition(this);
        });
    }
}
