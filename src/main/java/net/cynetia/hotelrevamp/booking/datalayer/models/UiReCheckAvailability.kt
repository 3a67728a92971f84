package net.cynetia.hotelrevamp.booking.datalayer.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Starts null until a re-check result (available or not) is assigned.
 */
data class UiReCheckAvailability(
    val isValidState: MutableState<Boolean?> = mutableStateOf(null),
)
