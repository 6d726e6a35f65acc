/*
 * Makes the activity switch just requested use the platform fade animations.
 */
package app.ui;

import android.app.Activity;

public final class ActivityTransitions{
    public static void applyTransition(Activity activity)
    {
        activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
}
