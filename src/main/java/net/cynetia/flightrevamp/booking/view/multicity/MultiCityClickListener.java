/*
 * Forwards clicks inside a multi-city list row to static adapter handlers. The adapter is paired
 * with the view holder captured when the listener was built, so each handler receives that holder
 * along with the clicked view.
 */
package net.cynetia.flightrevamp.booking.view.multicity;

import android.view.View;

public final class MultiCityClickListener implements View.OnClickListener {
    // Selects which adapter click handler this instance forwards to.
    public final int variant;
    public final MultiCityAdapter adapter;
    public final MultiCityAdapter.MultiCityViewHolder holder;

    public MultiCityClickListener(MultiCityAdapter multiCityAdapter, MultiCityAdapter.MultiCityViewHolder multiCityViewHolder, int i) {
        this.variant = i;
        this.adapter = multiCityAdapter;
        this.holder = multiCityViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 goes to onFormClick, 1 to onToClick and 2 to onDateClick. Any other value,
        // including negatives, removes the item.
        switch (this.variant) {
            case 0:
                MultiCityAdapter.onFormClick(this.adapter, this.holder, view);
                return;
            case 1:
                MultiCityAdapter.onToClick(this.adapter, this.holder, view);
                return;
            case 2:
                MultiCityAdapter.onDateClick(this.adapter, this.holder, view);
                return;
            default:
                MultiCityAdapter.onRemoveItemClick(this.adapter, this.holder, view);
                return;
        }
    }
}
