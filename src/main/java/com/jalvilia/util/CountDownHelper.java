/*
 * Adapts CountDownTimer to a listener. Each tick passes the remaining millis and the timer itself
 * to the listener, and the end of the countdown calls listener.finish.
 */
package com.jalvilia.util;

import android.os.CountDownTimer;

public class CountDownHelper extends CountDownTimer {
    public CountDownListener listener;

    public CountDownHelper(long millisInFuture, long countDownInterval, CountDownListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        // Both callbacks read listener at call time, so a null listener makes them throw.
        listener.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        listener.everySecond(millisUntilFinished,this);
    }

    /**
     * A listener overrides one of the two everySecond forms; the one-argument form drops the timer.
     */
    public interface CountDownListener{
        void finish();
        /**
         * By default this forwards to the one-argument form. A listener that overrides neither
         * form gets ticks that do nothing.
         */
        default void everySecond(long millisUntilFinished, CountDownHelper countDownHelper) {
            everySecond(millisUntilFinished);
        }
        default void everySecond(long millisUntilFinished) {
        }
    }
}
