package net.cynetia.visa.booking.model

/**
 * One page of visa offers; totalPages tells the pager when to stop.
 */
data class VisaListResponse(
    val content: List<VisaItem> = emptyList(),
    val page: Int = 0,
    val totalPages: Int = 0
)
