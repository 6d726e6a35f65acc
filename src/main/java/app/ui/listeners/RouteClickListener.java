/*
 * Dispatches a click by action code to one of five actions, and casts target to the type each code
 * needs. Codes 0 and 1 close ClaimEmote or EmotePage3, code 2 opens EmoteList with type Rare, and
 * code 3 opens the app's store page. Every other code toggles a dropdown end icon.
 */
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

public final class RouteClickListener implements View.OnClickListener{
    /**
     * Typed as Object because its type is chosen by action; a mismatched pair fails with
     * ClassCastException on click.
     */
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
                ClaimEmote claimEmote=(ClaimEmote) target;
                claimEmote.finish();
                break;
            case 1:
                EmotePage3 emotePage3=(EmotePage3) target;
                emotePage3.finish();
                break;
            case 2:
                HomeActivity homeActivity=(HomeActivity) target;
                homeActivity.startActivity(new Intent(homeActivity, EmoteList.class).putExtra("Type","Rare"));
                ActivityTransitions.applyTransition(homeActivity);
                break;
            case 3:
                SettingsActivity settingsActivity=(SettingsActivity) target;
                try {
                    // Tries the store app's market: link first. An ActivityNotFoundException means
                    // no app handles that link, so the web details page for the same package opens
                    // instead.
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + settingsActivity.getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName())));
                }
                break;
            default:
                DropdownEndIcon endIcon=(DropdownEndIcon) target;
                // Any action outside 0 to 3 lands here, including negative codes.
                endIcon.showHideDropdown();
                break;
        }
    }

}
