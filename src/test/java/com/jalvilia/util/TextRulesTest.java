/*
 * Pins two text rules. Durations given in milliseconds print as mm:ss, or as hh:mm:ss from one
 * hour up, with partial seconds dropped. Passwords pass only when they are 6 to 20 letters or
 * digits.
 */
package com.jalvilia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextRulesTest {

    @Test
    public void durationsShowMinutesAndSecondsAndHoursFromOneHour() {
        // 999 ms is less than a second, so it truncates to 00:00.
        assertEquals("00:00", DateStampUtils.formatDuration(999));
        assertEquals("01:05", DateStampUtils.formatDuration(65_000));
        // 3,725,000 ms is 3725 s, which is 1 h 2 min 5 s.
        assertEquals("01:02:05", DateStampUtils.formatDuration(3_725_000));
    }

    @Test
    public void aPasswordIsSixToTwentyLettersOrDigits() {
        assertTrue(NumberCheckUtils.isValidPassword("abc123"));
        assertTrue(NumberCheckUtils.isValidPassword("12345678901234567890"));
        assertFalse(NumberCheckUtils.isValidPassword("abc12"));
        assertFalse(NumberCheckUtils.isValidPassword("123456789012345678901"));
        // The length of 7 is valid, so the space alone makes this fail.
        assertFalse(NumberCheckUtils.isValidPassword("abc 123"));
    }
}
