package com.brarerel.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarerel.appConstant.MyApplication;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SharedPreferences. Every member reads and writes the same file, so a value saved on
 * one screen (login info, security settings, the home page's chosen entries) is there for the
 * next screen and the next launch.
 */
public class SPUtil {

    private static final String FILE_NAME = "brarerel_info";

    private static SPUtil spUtil;

    private final SharedPreferences preferences;

    public SPUtil(Context context) {
        preferences = getPreferences(context);
        spUtil = this;
    }

    /**
     * The instance made last, or one over the application when no screen has made one yet.
     */
    public static SPUtil getInstance() {
        if (spUtil == null) {
            spUtil = new SPUtil(MyApplication.getContext());
        }
        return spUtil;
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when nothing was saved under the key, never null.
     */
    public String getInfo(String key) {
        return preferences.getString(key, "");
    }

    public void setInfo(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Saves a String, Boolean, Integer, Long or Float under its own type; any other value is saved
     * as its toString().
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * The type of defaultObject decides how the value is read, so read a key with a default of the
     * type it was saved with (e.g. "" for a String, false for a Boolean).
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getPreferences(context);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        return null;
    }

    /**
     * Saves the list as a JSON array, in its order.
     */
    public <T> void setDataList(String key, List<T> dataList) {
        preferences.edit().putString(key, new Gson().toJson(dataList)).apply();
    }

    /**
     * Reads back a list saved by setDataList, each element as cls. Nothing saved gives an empty
     * list that can be added to.
     */
    public <T> List<T> getDataList(String key, Class<T> cls) {
        List<T> dataList = new ArrayList<>();
        String json = preferences.getString(key, null);
        if (json == null) {
            return dataList;
        }
        Gson gson = new Gson();
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            dataList.add(gson.fromJson(element, cls));
        }
        return dataList;
    }
}
