package com.jalvilia.widget.tickseekbar;

/**
 * Where the bar stands while it is dragged.
 */
public class SeekParams {
    public int tickIndex;

    public SeekParams(int tickIndex) {
        this.tickIndex = tickIndex;
    }
}
