/*
 * Wraps one named SharedPreferences file. Puts and removals are buffered in one shared editor that
 * is created lazily on the first write. commitChanges writes them synchronously, stamps key "t"
 * with the current time unless skipTimestamp is set, then fetches the preferences again. With a
 * null context, prefs stays null, writes do nothing and getString returns "".
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.StringUtils;

public class SharedPrefsHelper {
    public String fileName = "";
    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;
    public boolean skipTimestamp = false;

    public SharedPrefsHelper(Context context, String name, boolean skipTimestamp) {
        this.skipTimestamp = skipTimestamp;
        this.fileName = name;
        this.context = context;
        Context ctx = this.context;
        if (ctx != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            this.prefs = ctx.getSharedPreferences(name, 0);
        }
    }

    public String getString(String key) {
        SharedPreferences sp = this.prefs;
        if (sp != null) {
            // A missing key and a stored empty value both give "".
            String value = sp.getString(key, "");
            if (!StringUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    public void putString(String key, String value) {
        SharedPreferences sp;
        // "t" is reserved for the commit timestamp
        if (!StringUtils.isEmpty(key) && !key.equals("t")) {
            // The editor is created once and kept after each commit, so later writes reuse it.
            if (this.editor == null && (sp = this.prefs) != null) {
                this.editor = sp.edit();
            }
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putString(key, value);
            }
        }
    }

    public boolean commitChanges() {
        boolean committed;
        long currentTimeMillis = System.currentTimeMillis();
        if (this.editor != null) {
            // Because the editor is never cleared, every commit after the first write stamps "t"
            // again, even with no new changes.
            if (!this.skipTimestamp && this.prefs != null) {
                this.editor.putLong("t", currentTimeMillis);
            }
            // commit writes synchronously and returns false if the write fails.
            committed = this.editor.commit();
        } else {
            // With no pending editor there is nothing to write, so the result is true.
            committed = true;
        }
        if (!(this.prefs == null || this.context == null)) {
            this.prefs = this.context.getSharedPreferences(this.fileName, 0);
        }
        return committed;
    }

    public void removeKey(String key) {
        SharedPreferences sp;
        // Uses the same guard as putString, so an empty key or "t" is never removed.
        if (!StringUtils.isEmpty(key) && !key.equals("t")) {
            if (this.editor == null && (sp = this.prefs) != null) {
                this.editor = sp.edit();
            }
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.remove(key);
            }
        }
    }
}
