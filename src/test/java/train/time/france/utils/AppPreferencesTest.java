/*
 * Exercises AppPreferences with Robolectric's application context: values saved and read by key,
 * the two clearing calls, and the JSON cache. The tests show two separate stores, because
 * clearPref empties the default shared preferences while a saved user value survives it.
 */
package train.time.france.utils;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedValueReadsBackAndUnknownKeyIsEmpty() {
        AppPreferences.saveSharedPrefValue(context, "station", "Lyon");
        assertEquals("Lyon", AppPreferences.getSharedPrefValue(context, "station"));
        // A key that was never saved reads back as the empty string, not null.
        assertEquals("", AppPreferences.getSharedPrefValue(context, "never"));
    }

    @Test
    public void removeEmptiesUserPrefsAndIgnoresNullContext() {
        AppPreferences.saveSharedPrefValue(context, "station", "Lyon");
        // A null context must be accepted without throwing; the next call, with the real context,
        // does the actual removal.
        AppPreferences.removeFromSharedPreferences(null);
        AppPreferences.removeFromSharedPreferences(context);
        assertEquals("", AppPreferences.getSharedPrefValue(context, "station"));
    }

    @Test
    public void clearPrefEmptiesDefaultsAndKeepsUserPrefs() {
        AppPreferences.saveSharedPrefValue(context, "station", "Lyon");
        // commit writes synchronously, so this entry is in the default store before clearPref
        // runs.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("a", "b").commit();
        AppPreferences.clearPref(context);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getAll().isEmpty());
        assertEquals("Lyon", AppPreferences.getSharedPrefValue(context, "station"));
    }

    @Test
    public void cachedJsonReadsBackAndReadBeforeCacheThrows() throws Exception {
        // Reading the cache before anything was stored must throw, and any Exception type is
        // accepted.
        assertThrows(Exception.class, () -> AppPreferences.getCashe(context));
        JSONObject json = new JSONObject().put("train", "TGV 6201");
        AppPreferences.casheJson(context, json);
        // The strings are compared because JSONObject has no value equality.
        assertEquals(json.toString(), AppPreferences.getCashe(context).toString());
    }
}
