/*
 * Hides the middle of a string. It keeps the first start and last end characters and puts exactly
 * four asterisks between them, however many characters are hidden. Indexes that are out of range,
 * or that cover the whole string, return it unchanged.
 */
package com.jalvilia.util;

public class MaskUtils {
    public static String maskString(String str,int start,int end){
        if (start >= str.length() || start < 0
                || end >= str.length() || end < 0) {
            return str;
        }
        // Take "13812345678", which has 11 characters. With start 3 and end 4 the result is
        // "138****5678". With start 7 and end 4 the sum reaches 11, so the input comes back as is.
        if (start + end >= str.length()) {
            return str;
        }
        char mask = '*';
        String maskString = "";
        for (int i = 0; i < 4; i++) {
            maskString += mask;
        }
        String prefix = str.substring(0, start);
        String suffix = str.substring(str.length() - end, str.length());
        return prefix + maskString + suffix;
    }
}
