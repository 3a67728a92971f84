/*
 * Stand-in for the Crystal Range Seekbar library's change listener (see CrystalRangeSeekbar).
 */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
