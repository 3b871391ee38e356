/*
 * Checks that getPingYin gives unspaced lowercase pinyin, and that a name mixing a letter still
 * starts with its surname's letter.
 */
package com.brarerel.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PinYinUtilsTest {

    @Test
    public void namesGetThePinyinTheContactsListSortsBy() {
        assertEquals("zhangsan", PinYinUtils.getPingYin("张三"));
        assertEquals('L', PinYinUtils.getPingYin("李A").toUpperCase().charAt(0));
    }
}
