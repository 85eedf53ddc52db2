package com.ixlelio.ecommerce.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preference file. connectDB opens it; setters and clear are kept in an editor
 * until closeDB writes them. Reads work right after connectDB: a missing string is "" and a
 * missing flag false.
 */
public class SharedPreferenceManager {
    private static final String PREFERENCES = "ecommerce";
    private final Context context;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public SharedPreferenceManager(Context context) {
        this.context = context;
    }

    public void connectDB() {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void closeDB() {
        editor.commit();
    }

    public void clear() {
        editor.clear();
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
