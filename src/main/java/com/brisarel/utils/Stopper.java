package com.brisarel.utils;

/**
 * Millisecond stopwatch based on System.nanoTime(). Only differences between readings mean
 * anything, so getStartTime() is not a wall-clock time.
 */
public class Stopper {
    private long _start = 0;

    public Stopper() { }

    /**
     * Creates an start time stamp.
     * @return This Stopper object.
     */
    public Stopper start() {
        _start = System.nanoTime() / 1000000;
        return this;
    }

    /**
     * Returns the elapsed time of the last time timestamp.
     * @return elapsed time.
     */
    public long elapsedTime() {
        return (System.nanoTime() / 1000000) - _start;
    }

    /**
     * Stop Stopper and reset start time to zero.
     */
    public void stop() {
        // After stop(), elapsedTime() measures from the nanoTime origin and returns a large value,
        // not zero.
        _start = 0;
    }

    /**
     * Restart the elapsed time from the start point.
     */
    public void restart() {
        _start = System.nanoTime() / 1000000;
    }

    public long getStartTime() {
        return _start;
    }
}
