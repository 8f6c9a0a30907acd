/*
 * Checks, under Robolectric, that sharing text through the plug-in starts a chooser carrying the
 * title and wrapped text, runs the callback, and that logging lands under the expected tag.
 */
package com.renreria.unityshare;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Stands in for the Unity game that loads the plug-in.
@RunWith(RobolectricTestRunner.class)
public class ShareTest
{
    @Test
    public void sharesTextThroughTheChooser()
    {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A one-element array lets the lambda flip the flag, since captured locals must be
        // effectively final.
        boolean[] shown = {false};
        Share share = Share.getInstance();
        share.SetUnityActivity(activity);
        share.ShowLog("hello");
        share.ShareText("Title", "Text", () -> shown[0] = true);

        // The chooser must already be started synchronously by ShareText, or this returns null.
        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("Title", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Text", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(shown[0]);
        // Expects ShowLog to write at verbose level under tag "UnityShare".
        assertTrue(ShadowLog.getLogsForTag("UnityShare").stream()
            .anyMatch(l -> l.type == Log.VERBOSE && l.msg.equals("hello")));
    }
}
