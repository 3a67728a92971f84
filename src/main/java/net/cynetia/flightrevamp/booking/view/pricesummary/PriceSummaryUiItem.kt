/*
 * Bundles four views of one price summary row (container layout, main icon, expandLayer and arrow
 * icon) so they travel together.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout

data class PriceSummaryUiItem(
    val layout: ConstraintLayout,
    val mainIcon: AppCompatImageView,
    val expandLayer: Layer,
    val arrowIcon: AppCompatImageView,
)
