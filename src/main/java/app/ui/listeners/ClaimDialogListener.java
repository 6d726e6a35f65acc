/*
 * Opens a congratulation dialog for the emote being claimed and wires its Claim image to a
 * ClaimConfirmListener. That listener carries the same emote data and database, plus the new
 * dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.R;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Room.MyDataBse;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.ClaimEmote;

public final class ClaimDialogListener implements View.OnClickListener{
    public final ClaimEmote activity;
    public final int emoteId;
    public final String emoteImage;
    public final String emoteName;
    public final MyDataBse database;

    public ClaimDialogListener(ClaimEmote activity,
                               int emoteId,
                               String emoteImage,
                               String emoteName,
                               MyDataBse database)
    {
        this.activity=activity;
        this.emoteId=emoteId;
        this.emoteImage=emoteImage;
        this.emoteName=emoteName;
        this.database=database;
    }

    @Override
    public void onClick(View view) {
        // A fresh Dialog is built on every click, so each tap opens a new popup.
        Dialog dialog=new Dialog(activity);
        View popupView=activity.getLayoutInflater().inflate(R.layout.congrat_popup,null,false);
        int id=R.id.Claim;
        // The popup layout must contain a view with the Claim id. If that view is absent, the
        // click throws NullPointerException naming the id's resource name instead of showing the
        // dialog.
        ImageView claim=ViewBindings.findChildViewById(popupView,id);
        if(claim==null)
        {
            String missingId=popupView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        dialog.setContentView(popupView);
        // Not cancelable, so back presses and outside taps do not close it; the Claim handler
        // dismisses it.
        dialog.setCancelable(false);
        dialog.show();

        claim.setOnClickListener(new ClaimConfirmListener(activity,emoteId,emoteImage,emoteName,database,dialog));

    }
}
