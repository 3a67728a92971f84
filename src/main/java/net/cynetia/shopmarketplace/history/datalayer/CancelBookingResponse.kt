package net.cynetia.shopmarketplace.history.datalayer

/**
 * Reply of the cancel-booking call. Only its arrival matters (the history is fetched again), so no
 * field is kept.
 */
class CancelBookingResponse
