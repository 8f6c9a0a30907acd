/*
 * Opens the Android system share chooser for plain text from a stored activity, then notifies the
 * caller. SetUnityActivity must run before ShareText, because the activity is held in static state
 * that ShareText reads.
 */
package com.renreria.unityshare;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class Share
{
    private static final String TAG = "UnityShare";
    private static final Share ourInstance = new Share();
    /**
     * Static, so it is shared by every use of the singleton. It stays null until SetUnityActivity
     * is called.
     */
    private static Activity mainActivity;

    public static Share getInstance()
    {
        return ourInstance;
    }

    private Share()
    {
        Log.v(TAG, "UnityShare is initialized!");
    }

    public void SetUnityActivity(Activity mainActivity)
    {
        Share.mainActivity = mainActivity;
        Log.v(TAG, "Unity activity is set!");
    }

    public void ShowLog(String message)
    {
        Log.v(TAG, message);
    }

    public void ShareText(String title, String text, Callback callback)
    {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        mainActivity.startActivity(Intent.createChooser(sendIntent, title));

        Log.v(TAG, "ShareText is called!");
        // Fires right after the chooser is started, not after the user picks a target or finishes
        // sharing.
        callback.OnShow();
    }


}
