package net.cynetia.flight.history.model.reissue

/** The refundable filter group of a reissue search's filters; no screen of this module reads it. */
class IsRefundable
