package com.jalvilia.util;

public class StringStore {
    /**
     * Public and mutable; any caller can change this shared default.
     */
    public static String defaultValue = "";
}
