/*
 * Maps one click to a navigation step chosen by the action code, and casts the stored activity to
 * the subclass that code expects. Codes 0 to 3 start MainActivity from BackActivity, close
 * EmotePage2 or EmotePage4, or open EmoteList with type Elite. Every other code shares a link to
 * the app's store listing through a system chooser.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.BackActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmoteList;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage2;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage4;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.HomeActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.MainActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.SettingsActivity;

import app.ui.ActivityTransitions;

public final class HomeNavClickListener implements View.OnClickListener{

    public final int action;
    public final AppCompatActivity activity;

    public HomeNavClickListener(AppCompatActivity activity,int action)
    {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public void onClick(View view)
    {
        switch (action)
        {
            case 0:
                BackActivity backActivity = (BackActivity) activity;
                backActivity.startActivity(new Intent(backActivity, MainActivity.class));
                // Calling finish() after startActivity removes BackActivity from the stack, so
                // going back from MainActivity does not return to it.
                backActivity.finish();
                break;
            case 1:
                EmotePage2 emotePage2= (EmotePage2) activity;
                emotePage2.finish();
                break;
            case 2:
                EmotePage4 emotePage4=(EmotePage4) activity;
                emotePage4.finish();
                break;
            case 3:
                HomeActivity homeActivity= (HomeActivity) activity;
                homeActivity.startActivity(new Intent(homeActivity,EmoteList.class).putExtra("Type","Elite"));
                ActivityTransitions.applyTransition(homeActivity);
                break;
            default:
                SettingsActivity settingsActivity= (SettingsActivity) activity;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The link is built from the running package name, so it follows the installed
                // application id; for example, a package a.b gives a URL ending in id=a.b.
                String appLink = "https://play.google.com/store/apps/details?id="+settingsActivity.getPackageName() ;
                String shareSubject = "Your subject here";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, appLink);
                // createChooser makes the system show an app picker each time instead of using a
                // default share target.
                settingsActivity.startActivity(Intent.createChooser(shareIntent, "Share Using"));
                break;


        }
    }
}
