/*
 * Checks that MainActivity started with no extras shows an empty link text, because only a
 * forwarded launch carries a "link" extra.
 */
package train.time.france;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsMainScreenWithoutLink() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A missing extra gives setText a null, which a TextView shows as the empty string
        // compared here.
        assertEquals("", ((TextView) activity.findViewById(R.id.link)).getText().toString());
    }
}
