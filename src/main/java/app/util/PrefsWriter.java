/*
 * Writes each entry of a string map into a named private SharedPreferences file and commits
 * synchronously; the boolean that commit() returns is ignored.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsWriter {
    public static void writePrefs(Context context, String prefsName, Map<String, String> map) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
        if (editor != null) {
            for (String key : map.keySet()) {
                editor.putString(key, map.get(key));
            }
            editor.commit();
        }
    }
}
