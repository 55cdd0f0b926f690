/*
 * Wraps one private SharedPreferences file named by PREF_NAME behind a single lazily created
 * instance. initializeInstance must run before getInstance, which otherwise throws
 * IllegalStateException; later initializeInstance calls keep the first instance and ignore their
 * context.
 */
package com.talroza.myscreen.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferencesManager {
    public static final String PREF_NAME = "ceo_integration";
    private static SharePreferencesManager sInstance;

    private final SharedPreferences mPref;

    private SharePreferencesManager(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void initializeInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SharePreferencesManager(context);
        }
    }

    public static synchronized SharePreferencesManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("SharePreferencesManager" +
                    " is not initialized, call initializeInstance(..) method first.");
        }
        return sInstance;
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so it
     * reports nothing about success.
     */
    public void setValue(String key, String value) {
        mPref.edit().putString(key, value).apply();
    }

    public String getValue(String key, String defaultValue) {
        return mPref.getString(key, defaultValue);
    }

    public String getValue(String key) {
        return mPref.getString(key, "");
    }

    public void setIntValue(String key, int value) {
        mPref.edit().putInt(key, value).apply();
    }
    /**
     * Returns 0 when the key is absent; use the two-argument overload if 0 is a valid stored
     * value.
     */
    public int getIntValue(String key) {
        return mPref.getInt(key, 0);
    }

    public int getIntValue(String key, int defaultValue) {
        return mPref.getInt(key, defaultValue);
    }

    public void setValueBool(String key, boolean value) {
        mPref.edit().putBoolean(key, value).apply();
    }

    public boolean getValueBool(String key) {
        return mPref.getBoolean(key, false);
    }

    public boolean getValueBool(String key, boolean defaultValue) {
        return mPref.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        mPref.edit().remove(key).apply();
    }

    public boolean clear() {
        // Unlike the setters, commit writes synchronously on the calling thread and returns
        // whether the write succeeded.
        return mPref.edit().clear().commit();
    }
}
