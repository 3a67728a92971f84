/*
 * Forwards AdapterView item clicks to one of two static VisaTravellerInfoFragment handlers and
 * passes the adapter view, clicked view, position and row id through unchanged. The index chosen
 * when the listener is built decides whether a click goes to the dropdown handler or the
 * suggestion handler.
 */
package net.cynetia.visa.booking.view.travellerInfo;

import android.view.View;
import android.widget.AdapterView;

public final class VisaTravellerInfoItemClickListener implements AdapterView.OnItemClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int index;
    public final VisaTravellerInfoFragment fragment;

    public VisaTravellerInfoItemClickListener(VisaTravellerInfoFragment visaTravellerInfoFragment, int index) {
        this.index = index;
        this.fragment = visaTravellerInfoFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Only 0 reaches onDropdownItemClick; any other index, negative ones included, goes to
        // onSuggestionItemClick.
        switch (this.index) {
            case 0:
                VisaTravellerInfoFragment.onDropdownItemClick(this.fragment, adapterView, view, position, id);
                return;
            default:
                VisaTravellerInfoFragment.onSuggestionItemClick(this.fragment, adapterView, view, position, id);
                return;
        }
    }
}
