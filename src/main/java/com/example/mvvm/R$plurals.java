/*
 * Holds one plurals identifier, 2131755013, in a non-instantiable final class.
 */
package com.example.mvvm;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755013;

    private R$plurals() {
    }
}
