/*
 * Asks the package manager for the launcher intent and builds that activity through Robolectric's
 * full setup. It then prints the activity's class name and title, followed by every visible
 * TextView found by a depth-first walk of the window's views.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: launches its launcher activity under Robolectric and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart{
    @Test
    public void start() throws Exception
    {
        Context context=RuntimeEnvironment.getApplication();
        Intent launch=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName loads the launcher class by name; a package with no launcher activity
        // leaves launch null, so the test fails here.
        Activity activity=Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),launch).setup().get();
        System.out.println(activity.getClass().getSimpleName()+" \""+activity.getTitle()+"\"");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view)
    {
        // isShown needs the view and all its ancestors to be visible, so hidden subtrees print
        // nothing; buttons and edit fields are TextViews and print too.
        if(view instanceof TextView&&view.isShown())
        {
            TextView text=(TextView)view;
            System.out.println("["+view.getClass().getSimpleName()+"] "+text.getText()+(text.getHint()==null?"":"("+text.getHint()+")"));
        }
        if(view instanceof ViewGroup)
        {
            for(int n=0;n<((ViewGroup)view).getChildCount();n++)
            {
                print(((ViewGroup)view).getChildAt(n));
            }
        }
    }
}
