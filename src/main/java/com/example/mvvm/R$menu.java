/*
 * Holds the single menu identifier, 2131623938, in a non-instantiable final class.
 */
package com.example.mvvm;

public final class R$menu {
    public static final int menu_home_bottom_navigation = 2131623938;

    private R$menu() {
    }
}
