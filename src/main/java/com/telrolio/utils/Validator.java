package com.telrolio.utils;

public class Validator {
    /** Letters and digits only; the length is the caller's to check. */
    public static boolean isPassword(String password) {
        return password.matches("[A-Za-z0-9]+");
    }
}
