/*
 * Click listener for tiles added by DestinationAdapter. It stores the adapter, the tile's position
 * and a case number, and on each click passes the adapter, the position and the clicked view to
 * one of two adapter helpers.
 */
package net.cynetia.holiday.booking.view.main;

import android.view.View;

public final class DestinationClickListener implements View.OnClickListener {
    public final int caseId;
    public final DestinationAdapter adapter;
    public final int position;

    /**
     * The position is the second parameter and the case number the third. Swapping the two ints
     * would pick the wrong helper or the wrong position without any error.
     */
    public DestinationClickListener(DestinationAdapter destinationAdapter, int i, int i2) {
        this.caseId = i2;
        this.adapter = destinationAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                DestinationAdapter.addDestinationTile$lambda$2(this.adapter, this.position, view);
                return;
            default:
                DestinationAdapter.addDestinationTile$lambda$3(this.adapter, this.position, view);
                return;
        }
    }
}
