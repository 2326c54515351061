package com.jalvilia.util;

public class NumberCheckUtils {
    /**
     * A password is 6 to 20 letters or digits.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("[A-Za-z0-9]{6,20}");
    }
}
