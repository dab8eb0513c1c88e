/*
 * Stores strings in a private preferences file named "UserSharedPrefs", clears either that file or
 * the app's default preferences, and saves or loads one JSON object in the cache directory. The
 * two cache methods must build the same path string: getCashe rebuilds the cache-dir-plus-name
 * string that casheJson writes to. It then reads back the JSON text that casheJson serialized.
 */
package train.time.france.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;

import org.json.JSONObject;

public class AppPreferences {

	public static String getSharedPrefValue(Context context, String key) {
		SharedPreferences preferences = context.getSharedPreferences(
				"UserSharedPrefs", Context.MODE_PRIVATE);
		// A missing key returns an empty string, so callers cannot tell an absent key from a
		// stored empty value.
		String value = preferences.getString(key, "");
		return value;
	}

	/**
	 * method used to save the values in the app shared preferences
	 * 
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void saveSharedPrefValue(Context context, String key,
			String value) {
		SharedPreferences preferences = context.getSharedPreferences(
				"UserSharedPrefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		// commit writes synchronously, so a read right after this call sees the new value.
		editor.commit();
	}

	/**
	 * Clear shared preference
	 * 
	 * @param context
	 */
	public static void removeFromSharedPreferences(Context context) {
		if (context != null) {
			SharedPreferences sharedPreferences = context
					.getSharedPreferences("UserSharedPrefs", Context.MODE_PRIVATE);
			if (sharedPreferences != null) {
				// Only the "UserSharedPrefs" file is emptied; values in the default preferences
				// stay until clearPref runs.
				sharedPreferences.edit().clear().commit();
			}
		}

	}

	/**
	 * Works on the default preferences file, which is separate from the "UserSharedPrefs" file
	 * used by the other methods.
	 */
	public static void clearPref(Context mContext) {

		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(mContext);
		SharedPreferences.Editor ed = pref.edit();
		ed.clear();
		ed.commit();
	}

	public static void casheJson(Context context,JSONObject json) throws Exception {
		File path = new File(context.getCacheDir(), "");
		FileOutputStream fos;
		// The file name is appended to the directory path without a separator
		fos = new FileOutputStream(path + "cacheFile.srl");
		ObjectOutput out = new ObjectOutputStream(fos);
		// JSONObject is not Serializable, so it is stored as its text form
		out.writeObject(json.toString());
		out.close();
	}

	public static JSONObject getCashe(Context context) throws Exception {
		JSONObject json = new JSONObject();
		
					File file = new File(new File(context.getCacheDir(), "") + "cacheFile.srl");
	
					ObjectInputStream input = null;
	
					// If casheJson has never run, the file does not exist and this throws before
					// the try block, so there is no stream to close.
					FileInputStream in = new FileInputStream(file);
					try {
						input = new ObjectInputStream(in);
					
					 // The cast matches casheJson, which writes a String; the JSONObject
					 // constructor throws if the text is not valid JSON.
					 json = new JSONObject((String) input.readObject());
					} finally {
						in.close();
					}
		return json;
	}
}
