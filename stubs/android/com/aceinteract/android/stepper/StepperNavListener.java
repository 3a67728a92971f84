/*
 * Stand-in for the android-stepper library (com.aceinteract.android.stepper), which no registry
 * the build can reach serves: the listener its navigation view calls on each step change.
 */
package com.aceinteract.android.stepper;

public interface StepperNavListener {
    void onStepChanged(int stepNo);

    void onCompleted();
}
