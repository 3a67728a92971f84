/*
 * One object acts as both an activity-result callback and a fragment-result listener, passing each
 * result with the fragment to a static handler.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class TravellerFragmentResultListener implements ActivityResultCallback, FragmentResultListener {
    public final TravellerDetailFragment fragment;

    public TravellerFragmentResultListener(TravellerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The raw Object is cast to ActivityResult, so registering this for another result type
        // fails here.
        TravellerDetailFragment.handleActivityResult(fragment, (ActivityResult) obj);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        // The request key and bundle are passed on unchanged.
        TravellerDetailFragment.handleFragmentResult(fragment, str, bundle);
    }
}
