package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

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

/**
 * The action value picks the branch, and target must be the type that branch casts to, or the
 * click throws ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener{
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
                ClaimEmote ap=(ClaimEmote) target;
                ap.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.instance.emoteUrl())));
                break;
            case 1:
                EmotePage1 app6=(EmotePage1) target;
                app6.finish();
                break;
            case 2:
                EmotePage2 app1=(EmotePage2) target;
                String Name=app1.getIntent().getStringExtra("EmoteName");
                String Image=app1.getIntent().getStringExtra("EmoteImage");
                // EmoteId falls back to 0 when absent; missing name or image are forwarded as
                // null.
                int id=app1.getIntent().getIntExtra("EmoteId",0);
                // "Type3" marks this entry point for EmotePage3.
                app1.startActivity(new Intent(app1, EmotePage3.class).putExtra("TypeButton","Type3").putExtra("EmoteName",Name).putExtra("EmoteImage",Image).putExtra("EmoteId",id));
                ActivityTransitions.applyTransition(app1);
                break;
            case 3:
                HomeActivity app3=(HomeActivity) target;
                app3.startActivity(new Intent(app3, EmoteList.class).putExtra("Type","Normal"));
                ActivityTransitions.applyTransition(app3);
                break;
            case 4:
                SettingsActivity app4=(SettingsActivity) target;
                app4.onBackPressed();
                app4.finish();
                break;
            // Every action above 4 lands here.
            default:
                PasswordToggleEndIcon endIcon=(PasswordToggleEndIcon) target;

                // With no field, nothing toggles and refreshIconState() is not called.
                if(endIcon.editText==null)
                    return;

                // Store the current cursor location
                int selection = endIcon.editText.getSelectionEnd();


                TextView PasswordTextView=endIcon.editText;

                boolean isVisible;
                // isVisible is true while the text is masked, and that case reveals it.
                if (endIcon.editText!=null&&endIcon.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    isVisible = true;
                } else {
                    isVisible = false;
                }

                // Toggle password visibility
                if (isVisible) {
                    // A null transformation shows the raw characters.
                    PasswordTextView.setTransformationMethod(null);
                } else {
                    PasswordTextView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // Put the cursor back in its original location
                if (selection >= 0) {
                    // getSelectionEnd gives -1 when there is no cursor, so the position is
                    // restored only when one existed.
                    endIcon.editText.setSelection(selection);
                }
                // Runs after every toggle, in both directions.
                endIcon.refreshIconState();
                break;
        }
    }
}
