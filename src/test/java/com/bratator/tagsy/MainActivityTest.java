/*
 * Starts MainActivity under Robolectric and checks it from the outside: the action bar and four
 * views exist with the expected widget types, a generate tap shows the name the activity held
 * before the tap, and a share tap starts a chooser wrapping a plain-text send intent. setup() runs
 * the activity through create, start, resume and visible before any test touches it.
 */
package com.bratator.tagsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test object for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void opensWithThemeAndViews() {
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.findViewById(R.id.nameTextView) instanceof TextView);
        assertTrue(activity.findViewById(R.id.generateButton) instanceof Button);
        assertTrue(activity.findViewById(R.id.shareButton) instanceof Button);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void generateShowsTheNamePreparedBeforeEachTap() {
        TextView nameText = activity.findViewById(R.id.nameTextView);
        for (int tap = 0; tap < 3; tap++) {
            // initialName is read before each click, and the text view is then expected to show
            // exactly that value, three taps in a row.
            String prepared = activity.initialName;
            activity.findViewById(R.id.generateButton).performClick();
            // Checked after the click so that an empty prepared name fails even when the text view
            // is also empty.
            assertTrue(prepared.length() > 0);
            assertEquals(prepared, nameText.getText().toString());
        }
    }

    @Test
    public void shareStartsAChooserAroundAPlainTextIntent() {
        activity.findViewById(R.id.shareButton).performClick();
        // The chooser is the recorded started intent, and the send intent is carried inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        assertEquals("text/plain", inner.getType());
        // Subject and text are compared with the activity's own constants, so changing their
        // wording needs no test change.
        assertEquals(activity.SHARE_MY_APP_MESSAGE, inner.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.URL_TO_SHARE, inner.getStringExtra(Intent.EXTRA_TEXT));
    }
}
