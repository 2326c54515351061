/*
 * Data-binding property ids: _all stands for every property, and bean for bindable bean fields.
 */
package com.example.mvvm;

public class BR {
    public static final int _all = 0;

    public static final int bean = 1;
}
