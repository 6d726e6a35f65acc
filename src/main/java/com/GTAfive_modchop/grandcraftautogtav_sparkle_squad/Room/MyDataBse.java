package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Changing the MyFavs columns requires raising version along with a migration.
 */
@Database(entities={MyFavs.class},version=1,exportSchema=false)
public abstract class MyDataBse extends RoomDatabase{
    private static MyDataBse instance;

    public abstract FavDao favDao();

    /** The app's one database; queries may run on the main thread, as the listeners query on click. */
    public static synchronized MyDataBse getInstance(Context context)
    {
        if(instance==null)
        {
            // Application context, so the cached database never keeps an activity alive.
            instance=Room.databaseBuilder(context.getApplicationContext(),MyDataBse.class,"MyDataBse").allowMainThreadQueries().build();
        }
        return instance;
    }
}
