package com.jalvilia.util;

public class StringStore {
    /**
     * Public and mutable; any caller can change this shared default.
     */
    public static String defaultValue = "";

    /**
     * Where the splash fetches the backup domain file when the config times out.
     */
    public static String backupUrl = "https://config.example/backup.json";
}
