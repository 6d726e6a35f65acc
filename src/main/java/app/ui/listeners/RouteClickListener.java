package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.ClaimEmote;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmoteList;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage3;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.HomeActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.SettingsActivity;

import app.ui.ActivityTransitions;
import app.ui.textfield.DropdownEndIcon;

/**
 * The action value picks the branch, and target must be the type that branch casts to, or the
 * click throws ClassCastException.
 */
public final class RouteClickListener implements View.OnClickListener{
    public final Object target;
    public final int action;

    public RouteClickListener(Object target,int action)
    {
        this.action=action;
        this.target=target;
    }

    @Override
    public void onClick(View view)
    {
        switch (action)
        {
            case 0:
                ClaimEmote app2=(ClaimEmote) target;
                app2.finish();
                break;
            case 1:
                EmotePage3 app4=(EmotePage3) target;
                app4.finish();
                break;
            case 2:
                HomeActivity app3=(HomeActivity) target;
                // EmoteList reads "Type" to choose the list, and this listener sends "Rare".
                app3.startActivity(new Intent(app3, EmoteList.class).putExtra("Type","Rare"));
                ActivityTransitions.applyTransition(app3);
                break;
            case 3:
                SettingsActivity app5=(SettingsActivity) target;
                try {
                    app5.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app5.getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    app5.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app5.getPackageName())));
                }
                break;
            // Every action above 3 lands here.
            default:
                DropdownEndIcon endIcon=(DropdownEndIcon) target;
                endIcon.showHideDropdown();
                break;
        }
    }

}
