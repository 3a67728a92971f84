package com.cynetia.base.utils

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cynetia.base.R

/**
 * The trip-coin counter in the host activity's toolbar (view id text_view_trip_coin). A host
 * without it is left alone.
 */
private fun Fragment.tripCoinView(): TextView? = activity?.findViewById(R.id.text_view_trip_coin)

fun Fragment.hideTripCoin() {
    tripCoinView()?.visibility = View.GONE
}

fun Fragment.showTripCoin() {
    tripCoinView()?.visibility = View.VISIBLE
}

fun Fragment.setTripCoin(tripCoin: String?) {
    tripCoinView()?.text = tripCoin
}
