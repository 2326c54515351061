/*
 * UnityPlayer subclass whose kill() does nothing, so calls to kill() on this player skip the
 * superclass behavior.
 */
package com.jalvilia.player;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class AndroidUnityPlayer extends UnityPlayer {
    public AndroidUnityPlayer(Context context) {
        super(context);
    }
    @Override
    public void kill() {
        // 禁止调用 kill() 方法
    }
}
