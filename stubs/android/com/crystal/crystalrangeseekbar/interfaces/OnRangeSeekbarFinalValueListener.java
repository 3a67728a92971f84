/*
 * Stand-in for the Crystal Range Seekbar library's release listener (see CrystalRangeSeekbar).
 */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
