/*
 * Turns JSON text into the given class with one shared Gson.
 */
package com.telrolio.utils;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T object(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
