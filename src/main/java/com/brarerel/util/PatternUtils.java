/*
 * Checks a string against the MOBILE pattern; null gives false rather than an exception.
 */
package com.brarerel.util;

import java.util.regex.Pattern;

public class PatternUtils {

    /**
     * 手机号：11 digits, starting 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNum(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
