/*
 * Routes one click to one of six actions chosen by the action code given at construction, and
 * casts the stored target to the type that code expects. Codes 0 to 4 each act on a specific
 * activity: they close the task's activities from BackActivity, open EmotePage3 with the current
 * emote's extras, close FavActivity, open FavActivity with type Super, or view the configured
 * settings link. Any other code treats the target as a clear-text end icon and empties its field.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.BackActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage2;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage3;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.FavActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.HomeActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.SettingsActivity;

import app.config.AppLinks;
import app.ui.ActivityTransitions;
import app.ui.textfield.ClearTextEndIcon;

public final class ButtonClickListener implements View.OnClickListener{
    /**
     * Typed as Object because its real type depends on action; a code paired with the wrong type
     * fails with ClassCastException at click time.
     */
    public final Object target;
    public final int action;
    public ButtonClickListener(Object target,int action){
        this.action=action;
        this.target=target;
    }

    @Override
    public void onClick(View view)
    {
        switch (action)
        {
            case 0:
                BackActivity backActivity=(BackActivity) target;
                backActivity.finishAffinity();
                break;
            case 1:
                EmotePage2 emotePage2=(EmotePage2) target;
                String name=emotePage2.getIntent().getStringExtra("EmoteName");
                String image=emotePage2.getIntent().getStringExtra("EmoteImage");
                int id=emotePage2.getIntent().getIntExtra("EmoteId",0);
                // The three emote extras are copied unchanged from the incoming intent, and a
                // missing EmoteId arrives as 0. TypeButton is fixed to Type1 for this button.
                emotePage2.startActivity(new Intent(emotePage2, EmotePage3.class).putExtra("TypeButton","Type1").putExtra("EmoteName",name).putExtra("EmoteImage",image).putExtra("EmoteId",id));
                ActivityTransitions.applyTransition(emotePage2);
                break;
            case 2:
                FavActivity favActivity=(FavActivity) target;
                favActivity.finish();
                break;
            case 3:
                HomeActivity homeActivity=(HomeActivity) target;
                homeActivity.startActivity(new Intent(homeActivity, FavActivity.class).putExtra("Type","Super"));
                ActivityTransitions.applyTransition(homeActivity);
                break;
            case 4:
                SettingsActivity settingsActivity=(SettingsActivity) target;
                settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.instance.settingsUrl())));
                break;
            default:
                // Reached for every code outside 0 to 4, including negative codes.
                ClearTextEndIcon endIcon=(ClearTextEndIcon) target;
                // refreshIconState() runs only when the field exists, and only after any text has
                // been cleared.
                if(endIcon.editText!=null)
                {
                    Editable text=endIcon.editText.getText();
                    if(text!=null)
                    {
                        // The field's existing Editable is emptied in place rather than replaced
                        // with new text.
                        text.clear();
                    }
                    endIcon.refreshIconState();
                }
                break;
        }
    }
}
