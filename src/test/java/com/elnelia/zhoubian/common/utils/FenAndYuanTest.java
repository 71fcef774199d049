package com.elnelia.zhoubian.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Prices travel as fen (cents) to the server and show as yuan: the conversions every order and wallet screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class FenAndYuanTest {

    @Test
    public void fenToYuanAndBack() {
        assertEquals("123.45", FenAndYuan.feng2yuanStr(12345L));
        assertEquals("0.05", FenAndYuan.feng2yuanStr("5"));
        assertEquals("", FenAndYuan.feng2yuanStr(""));
        assertEquals(29L, FenAndYuan.yuan2fengLng(0.29));
        assertEquals(1234L, FenAndYuan.yuan2fengLng("12.345"));
        assertEquals(0L, FenAndYuan.yuan2fengLng(" "));
    }

    @Test
    public void largeAmountsShowInTenThousands() {
        assertEquals("1.5w", FenAndYuan.toWan("15000"));
        assertEquals("9999", FenAndYuan.toWan("9999"));
        assertEquals("1.5万", FenAndYuan.yuan2Wan("15000"));
    }
}
