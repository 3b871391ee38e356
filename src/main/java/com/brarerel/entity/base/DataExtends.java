/*
 * Base for per-module parameter classes; both methods return null unless a subclass overrides
 * them.
 */
package com.brarerel.entity.base;

import java.util.Map;

public class DataExtends {

    protected int[] getModularInteger(String string) {
        return null;
    }

    protected  Map<String, String> getRequestParams( int... modular) {
        return null;
    }
}
