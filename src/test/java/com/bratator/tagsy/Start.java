/*
 * Drives the running app by hand: builds MainActivity step by step, then handles each tap in turn,
 * printing the shown name after a generate tap or the chooser and send intent after a share tap.
 * Without the property it does one generate and then one share.
 */
package com.bratator.tagsy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, not a test: opens MainActivity as Android would, performs the
 * taps given in -Dtaps (generate or share, comma separated) and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        // Calls the lifecycle steps in Android's order so the buttons are live before the first
        // tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
        System.out.println("Opened " + activity.getTitle());
        // Items are not trimmed, so "generate, share" gives " share", which ends in the unknown
        // branch.
        for (String tap : System.getProperty("taps", "generate,share").split(",")) {
            if (tap.equals("generate")) {
                activity.findViewById(R.id.generateButton).performClick();
                System.out.println("generate: " + ((TextView) activity.findViewById(R.id.nameTextView)).getText());
            } else if (tap.equals("share")) {
                activity.findViewById(R.id.shareButton).performClick();
                // The intent is read right after its tap, so each share tap prints its own
                // chooser.
                Intent chooser = shadowOf(activity).getNextStartedActivity();
                Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("share: chooser \"" + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" around "
                        + inner.getAction() + " " + inner.getType() + ", subject \"" + inner.getStringExtra(Intent.EXTRA_SUBJECT)
                        + "\", text \"" + inner.getStringExtra(Intent.EXTRA_TEXT) + "\"");
            } else {
                // An unknown tap is reported and skipped; the run continues with the next one.
                System.out.println("unknown tap: " + tap);
            }
        }
    }
}
