package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Thin static wrappers around platform APIs.
 */
public final class PlatformCompat{

    /**
     * Returns the fallback notification channel.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager)
    {
        // Returns null when no channel with this ID exists, so callers must handle that case.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Sets whether the storage shouldn't be low for the job to run.
     */
    public static void setStorageNotLow(JobInfo.Builder jobInfoBuilder, boolean value) {
        // When true, the scheduler holds the job while the device reports low storage.
        jobInfoBuilder.setRequiresStorageNotLow(value);
    }

    /**
     * Clears the output color space of the bitmap options.
     */
    public static void clearColorSpace(BitmapFactory.Options options) {
        // Clears the value left by an earlier decode when these options are reused.
        options.outColorSpace = null;
    }

    /**
     * Clips the rect out of the canvas.
     */
    public static void clipOutArea(Canvas canvas, RectF rect) {
        // Later drawing skips the rect until the canvas is restored.
        canvas.clipOutRect(rect);
    }

}
