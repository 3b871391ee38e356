/*
 * Checks PatternUtils.isMobileNum: an 11-digit number starting 13 passes, while one starting 12 or
 * one with only 10 digits fails.
 */
package com.brarerel.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PatternUtilsTest {

    @Test
    public void acceptsOnlyElevenDigitMobileNumbers() {
        assertTrue(PatternUtils.isMobileNum("13812345678"));
        assertFalse(PatternUtils.isMobileNum("12812345678"));
        assertFalse(PatternUtils.isMobileNum("1381234567"));
    }
}
