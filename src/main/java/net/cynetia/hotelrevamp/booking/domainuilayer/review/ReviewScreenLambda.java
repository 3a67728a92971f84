/*
 * Two-argument callback that carries a review screen, a HotelMainViewModel and an int. On invoke
 * it passes them, with the incoming Composer and int, to one of three static methods chosen by
 * variant.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.review;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel;

public final class ReviewScreenLambda implements n_2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final ReviewScreen screen;
    public final HotelMainViewModel viewModel;
    public final int flags;

    public ReviewScreenLambda(ReviewScreen reviewScreen, HotelMainViewModel hotelMainViewModel, int i, int variant) {
        this.variant = variant;
        this.screen = reviewScreen;
        this.viewModel = hotelMainViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is unboxed from Integer in every case, so a null throws
                // NullPointerException before the target runs.
                return ReviewScreen.recomposeReviewContent(this.screen, this.viewModel, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ReviewScreen.recomposeReviewBody(this.screen, this.viewModel, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Variant 2, and any value other than 0 or 1, reaches this call.
            default:
                return ReviewScreen.recomposeReviewScreen(this.screen, this.viewModel, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
