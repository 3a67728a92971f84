/*
 * Routes a single argument to one of four static PhotoVerificationFragment callbacks, selected by
 * the index set at construction, and returns whatever that callback returns. Each case first casts
 * the argument to the type its callback takes: a Bundle, a VisaSearchQuery, a List or a String.
 */
package net.cynetia.visa.booking.view.photoverification;

import functions.Function1;

import android.os.Bundle;

import java.util.List;

import net.cynetia.visa.booking.model.VisaSearchQuery;

public final class PhotoVerificationCallback implements Function1 {
    // Selects which fragment callback this handler forwards to.
    public final int index;
    public final PhotoVerificationFragment fragment;

    public PhotoVerificationCallback(PhotoVerificationFragment photoVerificationFragment, int index) {
        this.index = index;
        this.fragment = photoVerificationFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Index 3 and any value outside 0 to 2 reach onMessageReceived, so an unexpected index
        // treats the argument as a String. A null argument passes every cast and goes on to the
        // callback as is.
        switch (this.index) {
            case 0:
                return PhotoVerificationFragment.onNavigateWithArgs(this.fragment, (Bundle) obj);
            case 1:
                return PhotoVerificationFragment.onSearchQueryChanged(this.fragment, (VisaSearchQuery) obj);
            case 2:
                return PhotoVerificationFragment.onPhotosLoaded(this.fragment, (List) obj);
            default:
                return PhotoVerificationFragment.onMessageReceived(this.fragment, (String) obj);
        }
    }
}
