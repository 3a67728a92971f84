package net.cynetia.flightrevamp.booking.model.extrabaggage

/**
 * Common type for the items shown in the extra baggage list.
 * */
interface ExtraBaggageBaseModel
