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

/**
 * The action value picks the branch, and target must be the type that branch casts to, or the
 * click throws ClassCastException.
 */
public final class ButtonClickListener implements View.OnClickListener{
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
                BackActivity app=(BackActivity) target;
                // Closes this activity and the ones below it in the task that share its affinity.
                app.finishAffinity();
                break;
            case 1:
                EmotePage2 app1=(EmotePage2) target;
                String Name=app1.getIntent().getStringExtra("EmoteName");
                String Image=app1.getIntent().getStringExtra("EmoteImage");
                // EmoteId falls back to 0 when absent; missing name or image are forwarded as
                // null.
                int Id=app1.getIntent().getIntExtra("EmoteId",0);
                // "Type1" tells EmotePage3 which button opened it; the other listeners send
                // "Type2" and "Type3".
                app1.startActivity(new Intent(app1, EmotePage3.class).putExtra("TypeButton","Type1").putExtra("EmoteName",Name).putExtra("EmoteImage",Image).putExtra("EmoteId",Id));
                ActivityTransitions.applyTransition(app1);
                break;
            case 2:
                FavActivity app2=(FavActivity) target;
                app2.finish();
                break;
            case 3:
                HomeActivity app3=(HomeActivity) target;
                app3.startActivity(new Intent(app3, FavActivity.class).putExtra("Type","Super"));
                ActivityTransitions.applyTransition(app3);
                break;
            case 4:
                SettingsActivity app4=(SettingsActivity) target;
                app4.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.instance.settingsUrl())));
                break;
            // Every action above 4 lands here.
            default:
                ClearTextEndIcon endIcon=(ClearTextEndIcon) target;
                // refreshIconState() runs only when the field exists, and only after any text has
                // been cleared.
                if(endIcon.editText!=null)
                {
                    Editable text=endIcon.editText.getText();
                    if(text!=null)
                    {
                        text.clear();
                    }
                    endIcon.refreshIconState();
                }
                break;
        }
    }
}
