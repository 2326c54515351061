/*
 * Empty subclass of BaseViewModel with no members of its own.
 */
package com.jalvilia.player;

import com.example.mvvm.base.BaseViewModel;

public final class GameViewModel extends BaseViewModel {
}
