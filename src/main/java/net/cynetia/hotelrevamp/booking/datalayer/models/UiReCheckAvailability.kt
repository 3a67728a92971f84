package net.cynetia.hotelrevamp.booking.datalayer.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Starts null until a SheetLoadState is assigned.
 */
data class UiReCheckAvailability(
    val isValidState: MutableState<SheetLoadState?> = mutableStateOf(null),
)
