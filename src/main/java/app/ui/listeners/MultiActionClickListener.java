/*
 * Runs one of six click actions picked by the action code, and casts target to the type that code
 * requires. Codes 0 to 4 open the configured emote link, close EmotePage1, move from EmotePage2 to
 * EmotePage3 with button type Type3, open EmoteList with type Normal, or leave the settings
 * screen. Any other code treats target as a password toggle icon and flips whether its field masks
 * the text.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.ClaimEmote;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmoteList;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage1;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage2;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage3;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.HomeActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.SettingsActivity;

import app.config.AppLinks;
import app.ui.ActivityTransitions;
import app.ui.textfield.PasswordToggleEndIcon;

public final class MultiActionClickListener implements View.OnClickListener{
    /**
     * Typed as Object so one listener class can serve activities and the end icon alike. The
     * pairing with action is not checked until the cast in onClick, where a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int action;

    public MultiActionClickListener(Object target,int action)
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
                claimEmote.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.instance.emoteUrl())));
                break;
            case 1:
                EmotePage1 emotePage1=(EmotePage1) target;
                emotePage1.finish();
                break;
            case 2:
                EmotePage2 emotePage2=(EmotePage2) target;
                String name=emotePage2.getIntent().getStringExtra("EmoteName");
                String image=emotePage2.getIntent().getStringExtra("EmoteImage");
                int id=emotePage2.getIntent().getIntExtra("EmoteId",0);
                // Uses the same extras as the other EmotePage3 launches and differs only in
                // TypeButton; a missing EmoteId becomes 0.
                emotePage2.startActivity(new Intent(emotePage2, EmotePage3.class).putExtra("TypeButton","Type3").putExtra("EmoteName",name).putExtra("EmoteImage",image).putExtra("EmoteId",id));
                ActivityTransitions.applyTransition(emotePage2);
                break;
            case 3:
                HomeActivity homeActivity=(HomeActivity) target;
                homeActivity.startActivity(new Intent(homeActivity, EmoteList.class).putExtra("Type","Normal"));
                ActivityTransitions.applyTransition(homeActivity);
                break;
            case 4:
                SettingsActivity settingsActivity=(SettingsActivity) target;
                // The activity's back handling runs first, and finish() is then called as well.
                settingsActivity.onBackPressed();
                settingsActivity.finish();
                break;
            default:
                PasswordToggleEndIcon endIcon=(PasswordToggleEndIcon) target;

                // With no field, nothing toggles and refreshIconState() is not called.
                if(endIcon.editText==null)
                    return;

                // Store the current cursor location
                int selection = endIcon.editText.getSelectionEnd();

                // The field counts as masked only when its current method is a
                // PasswordTransformationMethod. Any other method, including none, counts as
                // visible, so the toggle then masks it.
                boolean isMasked = endIcon.editText.getTransformationMethod() instanceof PasswordTransformationMethod;

                // Toggle password visibility
                if (isMasked) {
                    // Null removes the transformation, so the text shows as typed.
                    endIcon.editText.setTransformationMethod(null);
                } else {
                    // getInstance returns the shared platform masking method.
                    endIcon.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // Put the cursor back in its original location
                if (selection >= 0) {
                    endIcon.editText.setSelection(selection);
                }
                // Runs after both the toggle and the cursor restore, and is reached only when a
                // field exists.
                endIcon.refreshIconState();
                break;
        }
    }
}
