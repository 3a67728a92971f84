/*
 * Two-argument callback bound to a full-screen images object and an int. On invoke it picks one of
 * two static methods by variant and hands them the bound values plus the call's Composer and int.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class HotelRoomImagesFullScreenLambda implements n_2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final HotelRoomImagesFullScreen screen;
    public final int flags;

    public HotelRoomImagesFullScreenLambda(HotelRoomImagesFullScreen hotelRoomImagesFullScreen, int i, int variant) {
        this.variant = variant;
        this.screen = hotelRoomImagesFullScreen;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return HotelRoomImagesFullScreen.recomposeContent(this.screen, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Any variant other than 0, such as 1 or 5, lands here.
            default:
                return HotelRoomImagesFullScreen.recomposeScreen(this.screen, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
