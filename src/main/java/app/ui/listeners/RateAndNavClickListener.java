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

/**
 * The action value picks the branch, and the activity must be the type that branch casts to, or
 * the click throws ClassCastException.
 */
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
                String s;
                // Nothing opens until the user has rated. A low rating ends at a thank-you toast.
                BackActivity app=(BackActivity) activity;
                // Only a high rating leads to the store page
                if(app.rated)
                {
                    if(app.highRating)
                    {
                        try {
                            app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName())));
                        }
                    }
                    else {
                        s = "Thank You for your feedback";

                        Toast.makeText(app, s, Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    s="Please Rate Us by clicking the stars";

                    Toast.makeText(app, s, Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                EmotePage1 app1=(EmotePage1)activity;
                app1.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.instance.emoteUrl())));
                break;
            case 2:
                EmotePage2 app2= (EmotePage2) activity;
                String Name=app2.getIntent().getStringExtra("EmoteName");
                String Image=app2.getIntent().getStringExtra("EmoteImage");
                // EmoteId falls back to 0 when absent; missing name or image are forwarded as
                // null.
                int Id=app2.getIntent().getIntExtra("EmoteId",0);
                // "Type2" marks this entry point for EmotePage3, distinct from "Type1" and
                // "Type3".
                app2.startActivity(new Intent(app2,EmotePage3.class).putExtra("TypeButton","Type2").putExtra("EmoteName",Name).putExtra("EmoteImage",Image).putExtra("EmoteId",Id));
                ActivityTransitions.applyTransition(app2);
                break;
            case 3:
                HomeActivity app3= (HomeActivity) activity;
                app3.startActivity(new Intent(app3, SettingsActivity.class));
                break;
            // Every action above 3 lands here.
            default:
                MainActivity app4=(MainActivity) activity;
                // isEmpty does not trim, so a name of only spaces passes and is sent on as it is.
                if(app4.binding.nameInput.getText().toString().isEmpty())
                {
                    // The error shows on the field, and the user stays on this screen.
                    app4.binding.nameInput.setError("Please Enter Your Name");
                }
                else {
                    app4.startActivity(new Intent(app4, HomeActivity.class).putExtra("name", app4.binding.nameInput.getText().toString()));
                    ActivityTransitions.applyTransition(app4);
                }
                break;

        }
    }
}
