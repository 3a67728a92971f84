/*
 * No-argument callback holding one captured value; invoke uses the variant to choose both a static
 * method and the type the value is cast to.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages;

import com.cynetia.base.composebase.ui.models.BaseRememberShareable;

import java.util.List;

public final class HotelRoomImagesThunk implements aa.a_2 {
    // Selects which call invoke() makes.
    public final int variant;
    /**
     * Its runtime type must match the variant's cast in invoke: 0 needs an aa.a_2, 1 a
     * BaseRememberShareable, and anything else a List, or a ClassCastException follows.
     */
    public final Object captured;

    public HotelRoomImagesThunk(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HotelRoomImagesBottomSheetKt$HotelRoomImagesBottomSheet$mMainContent$1.invokeAction((aa.a_2) this.captured);
            case 1:
                return HotelRoomImagesBottomSheetKt.onShareableAction((BaseRememberShareable) this.captured);
            default:
                return HotelRoomImagesFullScreen.onImagesAction((List) this.captured);
        }
    }
}
