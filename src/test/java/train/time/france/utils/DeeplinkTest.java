/*
 * Drives Deeplink with Robolectric: a VIEW intent must be handed on to MainActivity, which then
 * shows the same link, while a plain launch starts nothing.
 */
package train.time.france.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import train.time.france.MainActivity;
import train.time.france.R;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkTest {

    @Test
    public void viewIntentForwardsLinkToMainActivityAndFinishes() {
        String link = "traintimefrance://trip/42";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // setup runs create, start and resume, after which Deeplink is expected to have already
        // called finish.
        Deeplink deeplink = Robolectric.buildActivity(Deeplink.class, view).setup().get();
        assertTrue(deeplink.isFinishing());

        Intent next = shadowOf(deeplink).getNextStartedActivity();
        // Starting MainActivity from the captured intent checks the link end to end instead of
        // reading the intent's extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(link, ((TextView) main.findViewById(R.id.link)).getText().toString());
    }

    @Test
    public void otherLaunchStartsNothingAndStaysOpen() {
        // This launch has no VIEW action and no data.
        Deeplink deeplink = Robolectric.setupActivity(Deeplink.class);
        assertNull(shadowOf(deeplink).getNextStartedActivity());
        assertFalse(deeplink.isFinishing());
    }
}
