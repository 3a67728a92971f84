/*
 * Routes a click to one of ten static photo-upload handlers. It passes along the fragment, the
 * photo data captured at construction and the clicked view.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail;

import android.view.View;

import net.cynetia.flightrevamp.booking.view.travellerdetail.uidata.PhotoUploadUiData;

// Forwards a click to the fragment handler selected by actionId.
public final class TravellerPhotoClickListener implements View.OnClickListener {
    public final int actionId;
    public final TravellerDetailFragment fragment;
    /**
     * Fixed when the listener is built. Each instance therefore always reports the same photo
     * item, whatever the view later shows.
     */
    public final PhotoUploadUiData photoUploadUiData;

    public TravellerPhotoClickListener(TravellerDetailFragment fragment, PhotoUploadUiData photoUploadUiData, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.photoUploadUiData = photoUploadUiData;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 8 pick the handler with the same number.
        switch (actionId) {
            case 0:
                TravellerDetailFragment.onPhotoUploadClick0(fragment, photoUploadUiData, view);
                return;
            case 1:
                TravellerDetailFragment.onPhotoUploadClick1(fragment, photoUploadUiData, view);
                return;
            case 2:
                TravellerDetailFragment.onPhotoUploadClick2(fragment, photoUploadUiData, view);
                return;
            case 3:
                TravellerDetailFragment.onPhotoUploadClick3(fragment, photoUploadUiData, view);
                return;
            case 4:
                TravellerDetailFragment.onPhotoUploadClick4(fragment, photoUploadUiData, view);
                return;
            case 5:
                TravellerDetailFragment.onPhotoUploadClick5(fragment, photoUploadUiData, view);
                return;
            case 6:
                TravellerDetailFragment.onPhotoUploadClick6(fragment, photoUploadUiData, view);
                return;
            case 7:
                TravellerDetailFragment.onPhotoUploadClick7(fragment, photoUploadUiData, view);
                return;
            case 8:
                TravellerDetailFragment.onPhotoUploadClick8(fragment, photoUploadUiData, view);
                return;
            // Catches 9 and every out-of-range id. For example, actionId 15 also calls
            // onPhotoUploadClick9.
            default:
                TravellerDetailFragment.onPhotoUploadClick9(fragment, photoUploadUiData, view);
                return;
        }
    }
}
