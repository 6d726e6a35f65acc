/*
 * Handles the confirm button of the claim dialog. It saves the emote as a favourite unless it is
 * already stored, then returns to the home screen and closes both the dialog and the claim
 * activity. All values come from the constructor, which ClaimDialogListener fills once the dialog
 * exists.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Room.MyDataBse;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Room.MyFavs;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.ClaimEmote;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.HomeActivity;

import app.ui.ActivityTransitions;

public final class ClaimConfirmListener implements View.OnClickListener{
    public final ClaimEmote activity;
    public final int emoteId;
    public final String emoteImage;
    public final String emoteName;
    public final MyDataBse database;
    public final Dialog dialog;

    public ClaimConfirmListener(ClaimEmote activity,
                                int emoteId,
                                String emoteImage,
                                String emoteName,
                                MyDataBse database,
                                Dialog dialog) {
        this.activity = activity;
        this.emoteId = emoteId;
        this.emoteImage = emoteImage;
        this.emoteName = emoteName;
        this.database = database;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MyFavs myFavs = new MyFavs();
        myFavs.setId(emoteId);
        myFavs.setEmoteImage(emoteImage);
        myFavs.setEmoteName(emoteName);

        // The result is compared with 1, so any other return value counts as not stored and leads
        // to an insert.
        boolean isAlreadyClaimed = database.favDao().isFavorite(emoteId) == 1;
        if (!isAlreadyClaimed) {
            database.favDao().insertFavorite(myFavs);
            Toast.makeText(activity, "Added To Collection", Toast.LENGTH_SHORT).show();
        }

        // Navigation runs whether or not an insert happened, so claiming a stored emote again
        // still returns home, just without the toast.
        activity.startActivity(new Intent(activity, HomeActivity.class));
        ActivityTransitions.applyTransition(activity);
        // The dialog is dismissed before the activity that owns it finishes.
        dialog.dismiss();
        activity.finish();
    }
}
