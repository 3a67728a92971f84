package net.cynetia.flight.booking.model.filter

/** Filter groups of a search's filter answer that no screen of this module reads. */
class Outbound

class Return

class Weight
