/*
 * Lists the names of all claimed emotes, read once from the shared Room database in onCreate on
 * the main thread, which the database builder allows.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Room.MyDataBse;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Room.MyFavs;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.ButtonClickListener;

public class FavActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);
        findViewById(R.id.back).setOnClickListener(new ButtonClickListener(this,2));
        List<String> names=new ArrayList<>();
        // getAll runs only here, so rows added while this screen is open appear only after it is
        // created again; an empty table gives an empty list.
        for(MyFavs fav:MyDataBse.getInstance(this).favDao().getAll())
        {
            names.add(fav.emoteName);
        }
        ((ListView)findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,names));
    }
}
