/*
 * Stand-in for the android-stepper library (com.aceinteract.android.stepper), which no registry
 * the build can reach serves. A plain row that counts steps: the steps are the items of the menu
 * its layout names in app:stepperItems (item ids are destination ids of the NavController it is set
 * up with), or else the destinations of that controller's graph; going to the next or previous
 * step navigates there and tells the listener. No step indicators are drawn.
 */
package com.aceinteract.android.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;

public class StepperNavigationView extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final List<Integer> steps = new ArrayList<>();
    private int stepperItems;
    private NavController navController;
    private StepperNavListener listener;
    private int currentStep = 0;

    public StepperNavigationView(Context context) {
        super(context);
    }

    public StepperNavigationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) stepperItems = attrs.getAttributeResourceValue(APP_NS, "stepperItems", 0);
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setStepperNavListener(StepperNavListener listener) {
        this.listener = listener;
    }

    public void setupWithNavController(NavController navController) {
        this.navController = navController;
        steps.clear();
        if (stepperItems != 0) {
            Menu menu = new PopupMenu(getContext(), this).getMenu();
            new MenuInflater(getContext()).inflate(stepperItems, menu);
            for (int i = 0; i < menu.size(); i++) steps.add(menu.getItem(i).getItemId());
        } else {
            for (NavDestination destination : navController.getGraph()) steps.add(destination.getId());
        }
        currentStep = 0;
    }

    public void goToNextStep() {
        if (currentStep + 1 >= steps.size()) {
            if (listener != null) listener.onCompleted();
            return;
        }
        goToStep(currentStep + 1);
    }

    public void goToPreviousStep() {
        if (currentStep > 0) goToStep(currentStep - 1);
    }

    private void goToStep(int step) {
        currentStep = step;
        if (navController != null) navController.navigate(steps.get(step));
        if (listener != null) listener.onStepChanged(step);
    }
}
