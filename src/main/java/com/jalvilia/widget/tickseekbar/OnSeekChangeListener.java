/*
 * Receives a TickSeekBar's tick changes and the start and end of each touch drag.
 */
package com.jalvilia.widget.tickseekbar;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
