package com.brarerel.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {

    /**
     * Parses json into the given type; throws JsonSyntaxException on malformed input.
     */
    public static <T> T toBean(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
