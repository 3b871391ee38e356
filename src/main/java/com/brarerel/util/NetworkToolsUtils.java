package com.brarerel.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the request maps of the calls to index.php.
 */
public class NetworkToolsUtils {

    /**
     * Turns a relative URL such as "index.php?m=api&ac=send&tac=loadQuery&curFunctionId=…" (or
     * "/index.php?…", or just its query) into the map of its fields. A key without "=" gets "", and
     * "&amp;amp;" counts as "&amp;". A null or empty URL gives an empty map.
     */
    public static HashMap<String, String> getRequestParams(String url) {
        HashMap<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return params;
        }
        int q = url.indexOf('?');
        String query = q >= 0 ? url.substring(q + 1) : url;
        if (q < 0 && !query.contains("=")) {
            return params;
        }
        for (String pair : query.replace("&amp;", "&").split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                params.put(pair, "");
            } else {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }

    /**
     * The base request with the screening fields (filters) put over it, as a new map; null
     * filters leave the base as it is.
     */
    public static Map<String, String> getScreening(Map<String, String> filters, Map<String, String> base) {
        HashMap<String, String> params = new HashMap<>();
        if (base != null) {
            params.putAll(base);
        }
        if (filters != null) {
            params.putAll(filters);
        }
        return params;
    }
}
