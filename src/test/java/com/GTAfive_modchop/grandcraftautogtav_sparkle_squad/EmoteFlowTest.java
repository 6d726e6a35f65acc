/*
 * Robolectric tests of the emote path from the list through the four pages to the claim screen and
 * into the collection, built on the open, click and assertOpens helpers from ScreensTest. Each
 * page is checked to hand the EMOTE extras on and to finish on back.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad;

import static com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.ScreensTest.assertOpens;
import static com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.ScreensTest.click;
import static com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.ScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.ClaimEmote;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmoteList;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage1;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage2;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage3;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.EmotePage4;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.FavActivity;
import com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmoteFlowTest{
    /**
     * Shared fixture; tests that need an extra field copy it first rather than adding to this
     * instance.
     */
    static final Intent EMOTE=new Intent().putExtra("EmoteId",4).putExtra("EmoteName","Moonwalk").putExtra("EmoteImage","moonwalk");

    /**
     * Fails unless the intent targets the given class and still carries all three fixture values.
     */
    static void assertEmote(Class<?> type,Intent intent)
    {
        assertOpens(type,intent);
        assertEquals(4,intent.getIntExtra("EmoteId",0));
        assertEquals("Moonwalk",intent.getStringExtra("EmoteName"));
        assertEquals("moonwalk",intent.getStringExtra("EmoteImage"));
    }

    static void assertBackCloses(Activity page)
    {
        // isFinishing after the click shows that the back listener called finish.
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void listOpensEmote()
    {
        EmoteList list=open(EmoteList.class,new Intent().putExtra("Type","Elite"));
        ListView view=list.findViewById(R.id.list);
        // The Elite array is expected to hold three items, the first named Moonwalk with id 4.
        assertEquals(3,view.getCount());
        assertEquals("Moonwalk",view.getItemAtPosition(0));
        // Robolectric's shadow triggers the item listener the way a tap at position 0 would.
        shadowOf(view).performItemClick(0);
        assertEmote(EmotePage1.class,shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void pagesHandEmoteOn()
    {
        EmotePage1 page1=open(EmotePage1.class,EMOTE);
        // The link click must start an intent whose data is the default emote address from
        // AppLinks.
        assertEquals("https://example.com/emotes",click(page1,R.id.link).getDataString());
        assertEmote(EmotePage2.class,click(page1,R.id.next));
        assertBackCloses(page1);

        EmotePage2 page2=open(EmotePage2.class,EMOTE);
        int[] choices={R.id.type1,R.id.type2,R.id.type3};
        // n runs from 0 to 2, so the buttons must give TypeButton values Type1, Type2 and Type3 in
        // that order.
        for(int n=0;n<3;n++)
        {
            Intent page3=click(page2,choices[n]);
            assertEmote(EmotePage3.class,page3);
            assertEquals("Type"+(n+1),page3.getStringExtra("TypeButton"));
        }
        assertBackCloses(page2);

        // new Intent(EMOTE) copies the fixture, so adding TypeButton leaves EMOTE unchanged for
        // later steps.
        EmotePage3 page3=open(EmotePage3.class,new Intent(EMOTE).putExtra("TypeButton","Type2"));
        assertEquals("Type2",((TextView)page3.findViewById(R.id.type)).getText().toString());
        assertEmote(EmotePage4.class,click(page3,R.id.next));
        assertBackCloses(page3);

        EmotePage4 page4=open(EmotePage4.class,EMOTE);
        assertEmote(ClaimEmote.class,click(page4,R.id.next));
        assertBackCloses(page4);

        ClaimEmote claim=open(ClaimEmote.class,EMOTE);
        assertEquals("https://example.com/emotes",click(claim,R.id.link).getDataString());
        assertBackCloses(claim);
    }

    @Test
    public void claimOnceIntoCollection()
    {
        // Two passes claim the same emote, so the second pass checks what a repeated claim does.
        for(int n=0;n<2;n++)
        {
            ClaimEmote claim=open(ClaimEmote.class,EMOTE);
            claim.findViewById(R.id.claim).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.Claim).performClick();
            assertOpens(HomeActivity.class,shadowOf(claim).getNextStartedActivity());
            assertTrue(claim.isFinishing());
            // Robolectric counts toasts across the whole test, so a count still at 1 on the second
            // pass means the repeated claim shows no toast.
            assertEquals(1,ShadowToast.shownToastCount());
        }
        assertEquals("Added To Collection",ShadowToast.getTextOfLatestToast());
        ListView favs=open(FavActivity.class,null).findViewById(R.id.list);
        // One row after two claims shows that the repeated claim stored nothing.
        assertEquals(1,favs.getCount());
        assertEquals("Moonwalk",favs.getItemAtPosition(0));
    }
}
