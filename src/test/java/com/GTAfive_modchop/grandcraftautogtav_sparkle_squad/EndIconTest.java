/*
 * Robolectric tests for the three text-field end icons and for the notification, job, bitmap and
 * canvas helpers of PlatformCompat. JUnit makes a new instance for each test, so each method gets
 * its own activity and icon view from the field initialisers.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.compat.PlatformCompat;
import app.ui.textfield.ClearTextEndIcon;
import app.ui.textfield.DropdownEndIcon;
import app.ui.textfield.PasswordToggleEndIcon;

@RunWith(RobolectricTestRunner.class)
public class EndIconTest{
    final Activity activity=Robolectric.buildActivity(Activity.class).setup().get();
    final View icon=new View(activity);

    @Test
    public void clearsText()
    {
        EditText field=new EditText(activity);
        field.setText("abc");
        // The constructor attaches the click listener, so the icon needs no other setup.
        new ClearTextEndIcon(field,icon);
        icon.performClick();
        assertEquals("",field.getText().toString());
        // With the text now empty, the icon is expected to hide as GONE rather than INVISIBLE.
        assertEquals(View.GONE,icon.getVisibility());
    }

    @Test
    public void togglesMaskingKeepingCursor()
    {
        EditText field=new EditText(activity);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // A cursor at 3 checks that switching the masking keeps the selection in place.
        field.setSelection(3);
        new PasswordToggleEndIcon(field,icon);
        icon.performClick();
        // Unmasked means no transformation at all, and the icon is activated while the text shows.
        assertNull(field.getTransformationMethod());
        assertTrue(icon.isActivated());
        assertEquals(3,field.getSelectionEnd());
        icon.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(icon.isActivated());
        assertEquals(3,field.getSelectionEnd());
    }

    @Test
    public void showsThenHidesDropdown()
    {
        AutoCompleteTextView field=new AutoCompleteTextView(activity);
        field.setAdapter(new ArrayAdapter<>(activity,android.R.layout.simple_list_item_1,new String[]{"a","b"}));
        LinearLayout root=new LinearLayout(activity);
        root.addView(field);
        // The popup is anchored to the field, so the field goes into the activity's window before
        // the first click.
        activity.setContentView(root);
        new DropdownEndIcon(field,icon);
        icon.performClick();
        assertTrue(field.isPopupShowing());
        icon.performClick();
        assertFalse(field.isPopupShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void platformCompat()
    {
        NotificationManager manager=activity.getSystemService(NotificationManager.class);
        // No channel with the fallback id exists yet, so the helper must return null until one is
        // created.
        assertNull(PlatformCompat.getFallbackChannel(manager));
        manager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel","Fallback",NotificationManager.IMPORTANCE_DEFAULT));
        assertEquals("fcm_fallback_notification_channel",PlatformCompat.getFallbackChannel(manager).getId());

        JobInfo.Builder job=new JobInfo.Builder(1,new ComponentName(activity,Activity.class));
        // After the helper runs, the built job must report the storage-not-low requirement.
        PlatformCompat.setStorageNotLow(job,true);
        assertTrue(job.build().isRequireStorageNotLow());

        BitmapFactory.Options options=new BitmapFactory.Options();
        options.outColorSpace=ColorSpace.get(ColorSpace.Named.SRGB);
        // The helper must clear a colour space already set on the options.
        PlatformCompat.clearColorSpace(options);
        assertNull(options.outColorSpace);

        Bitmap bitmap=Bitmap.createBitmap(10,10,Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        // The clip-out rectangle spans 0 to 5, so after drawColor pixel (2,2) stays transparent
        // (0) while (7,7), outside it, turns red.
        PlatformCompat.clipOutArea(canvas,new RectF(0,0,5,5));
        canvas.drawColor(Color.RED);
        assertEquals(0,bitmap.getPixel(2,2));
        assertEquals(Color.RED,bitmap.getPixel(7,7));
    }
}
