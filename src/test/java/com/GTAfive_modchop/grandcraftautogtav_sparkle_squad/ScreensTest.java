/*
 * Robolectric tests for the entry, home, settings and exit-prompt screens, plus the open, click
 * and assertOpens helpers that EmoteFlowTest imports statically.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.BackActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmoteList;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.FavActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.HomeActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.MainActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest{
    static <T extends Activity> T open(Class<T> type,Intent intent)
    {
        // setup drives the activity through create, start and resume, so its listeners are wired
        // before any click.
        return Robolectric.buildActivity(type,intent).setup().get();
    }

    static Intent click(Activity activity,int id)
    {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes and returns the oldest intent not yet read, or null when
        // nothing started, so each started activity is seen by one call only.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<?> type,Intent intent)
    {
        // Compares by class name through the intent's component; a null intent fails with an
        // exception rather than a plain assertion.
        assertEquals(type.getName(),intent.getComponent().getClassName());
    }

    @Test
    public void nameEntry()
    {
        MainActivity main=open(MainActivity.class,null);
        // An empty name must start nothing and must set the error text on the input.
        assertEquals(null,click(main,R.id.start));
        assertEquals("Please Enter Your Name",main.binding.nameInput.getError());

        main.binding.nameInput.setText("Sam");
        Intent home=click(main,R.id.start);
        assertOpens(HomeActivity.class,home);
        // Feeding the started intent to HomeActivity checks that the name extra arrives and is
        // shown.
        TextView name=open(HomeActivity.class,home).findViewById(R.id.name);
        assertEquals("Sam",name.getText().toString());

        // Calling onBackPressed directly must open the exit prompt and finish MainActivity.
        main.onBackPressed();
        assertOpens(BackActivity.class,shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeButtons()
    {
        HomeActivity home=open(HomeActivity.class,null);
        assertEquals("Normal",click(home,R.id.normal).getStringExtra("Type"));
        assertEquals("Elite",click(home,R.id.elite).getStringExtra("Type"));
        // The rare check covers the target class too, while the normal and elite checks cover only
        // the Type extra.
        Intent rare=click(home,R.id.rare);
        assertOpens(EmoteList.class,rare);
        assertEquals("Rare",rare.getStringExtra("Type"));
        assertOpens(FavActivity.class,click(home,R.id.collection));
        assertOpens(SettingsActivity.class,click(home,R.id.settings));
    }

    @Test
    public void settings()
    {
        SettingsActivity settings=open(SettingsActivity.class,null);
        // Each click's started intent is read right away, so one button's intent cannot be taken
        // for the next one's.
        assertEquals("https://example.com/privacy-policy",click(settings,R.id.policy).getDataString());
        assertEquals(Intent.ACTION_CHOOSER,click(settings,R.id.share).getAction());
        assertEquals("market://details?id="+settings.getPackageName(),click(settings,R.id.rate).getDataString());
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void exitPrompt()
    {
        BackActivity prompt=open(BackActivity.class,null);
        RatingBar rating=prompt.findViewById(R.id.rating);
        // Before any rating, the rate button starts nothing and asks for a rating by toast.
        assertEquals(null,click(prompt,R.id.rate));
        assertEquals("Please Rate Us by clicking the stars",ShadowToast.getTextOfLatestToast());

        // setRating fires the change listener, so 3 stars marks the prompt as rated but low, which
        // only brings a thank-you.
        rating.setRating(3);
        assertEquals(null,click(prompt,R.id.rate));
        assertEquals("Thank You for your feedback",ShadowToast.getTextOfLatestToast());

        rating.setRating(4);
        assertEquals("market://details?id="+prompt.getPackageName(),click(prompt,R.id.rate).getDataString());

        // stay must also finish the prompt, so a fresh prompt is opened below to test exit.
        assertOpens(MainActivity.class,click(prompt,R.id.stay));
        assertTrue(prompt.isFinishing());

        BackActivity exit=open(BackActivity.class,null);
        exit.findViewById(R.id.exit).performClick();
        assertTrue(exit.isFinishing());
    }
}
