package com.jalvilia.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Driven by a Handler and elapsedRealtime, so wall-clock changes don't shift the end time.
 */
public abstract class TickCountDownTimer {

    /**
     * Total countdown duration in millis.
     */
    public final long millisInFuture;

    /**
     * The interval in millis that the user receives callbacks
     */
    public final long countdownInterval;

    /**
     * On the elapsedRealtime clock; set by start().
     */
    public long stopTimeMillis;

    /**
     * boolean representing if the timer was cancelled
     */
    public boolean cancelled = false;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public TickCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        // Drops pending ticks; cancel itself never calls onFinish.
        handler.removeMessages(1);
        cancelled = true;
    }

    /**
     * Start the count down.
     */
    public synchronized final TickCountDownTimer start() {
        // A non-positive duration finishes at once on the calling thread without posting anything.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
        // handleMessage synchronizes on this timer, so cancelled is reset before the first message
        // can run.
        handler.sendMessage(handler.obtainMessage(1));
        cancelled = false;
        return this;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    /**
     * Bound to the Looper of the thread that constructs the timer; that thread must have one.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (TickCountDownTimer.this) {
                final long millisLeft = stopTimeMillis - SystemClock.elapsedRealtime();

                // Time running out and a seen cancel both end in onFinish.
                if (millisLeft <= 0 || cancelled) {
                    onFinish();
                } else if (millisLeft < countdownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    // Gets the millis left, measured before the tick runs.
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countdownInterval;

                    // With interval 1000, a 300 ms onTick gives delay 700; a 2500 ms one gives
                    // -1500, raised to 500, so missed ticks are skipped.
                    if (!cancelled) sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

}
