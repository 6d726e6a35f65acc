/*
 * Handles one click according to the action code, and casts the stored activity to the subclass
 * that code expects. Code 0 reads BackActivity's rating flags: if a rating was given, a high one
 * opens the store page and any other shows a thanks toast; with no rating, it asks the user to tap
 * the stars. Codes 1 to 3 open the configured emote link, move from EmotePage2 to EmotePage3 as
 * Type2, or open settings. Any other code checks MainActivity's name field before going home.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.BackActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage1;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage2;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage3;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.HomeActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.MainActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.SettingsActivity;

import app.config.AppLinks;
import app.ui.ActivityTransitions;

public final class RateAndNavClickListener implements View.OnClickListener{
    public final int action;
    public final AppCompatActivity activity;

    public RateAndNavClickListener(AppCompatActivity activity,int action)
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
                BackActivity backActivity=(BackActivity) activity;
                // Only a high rating leads to the store page
                if(backActivity.rated)
                {
                    if(backActivity.highRating)
                    {
                        try {
                            // The market: scheme needs an app that handles it. If none exists, the
                            // ActivityNotFoundException falls back to the web details page for the
                            // same package id.
                            backActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + backActivity.getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            backActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + backActivity.getPackageName())));
                        }
                    }
                    else {
                        Toast.makeText(backActivity, "Thank You for your feedback", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(backActivity, "Please Rate Us by clicking the stars", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                EmotePage1 emotePage1=(EmotePage1)activity;
                emotePage1.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.instance.emoteUrl())));
                break;
            case 2:
                EmotePage2 emotePage2= (EmotePage2) activity;
                String name=emotePage2.getIntent().getStringExtra("EmoteName");
                String image=emotePage2.getIntent().getStringExtra("EmoteImage");
                int id=emotePage2.getIntent().getIntExtra("EmoteId",0);
                // Uses the same extras as the other EmotePage3 launches, with TypeButton set to
                // Type2 for this button; a missing EmoteId becomes 0.
                emotePage2.startActivity(new Intent(emotePage2,EmotePage3.class).putExtra("TypeButton","Type2").putExtra("EmoteName",name).putExtra("EmoteImage",image).putExtra("EmoteId",id));
                ActivityTransitions.applyTransition(emotePage2);
                break;
            case 3:
                HomeActivity homeActivity= (HomeActivity) activity;
                homeActivity.startActivity(new Intent(homeActivity, SettingsActivity.class));
                break;
            default:
                MainActivity mainActivity=(MainActivity) activity;
                // The check is on the raw text, so a name made only of spaces is not empty and
                // passes.
                if(mainActivity.binding.nameInput.getText().toString().isEmpty())
                {
                    // setError marks the field, and the user stays in MainActivity because nothing
                    // is started.
                    mainActivity.binding.nameInput.setError("Please Enter Your Name");
                }
                else {
                    // The text is read again here and passed as the name extra; for example,
                    // typing Sam sends name=Sam to HomeActivity.
                    mainActivity.startActivity(new Intent(mainActivity, HomeActivity.class).putExtra("name", mainActivity.binding.nameInput.getText().toString()));
                    ActivityTransitions.applyTransition(mainActivity);
                }
                break;

        }
    }
}
