package net.cynetia.flight.history.model

/** One page of the earlier flight module's booking history. */
data class FlightHistoryListResponse(
    val data: List<FlightHistoryResponse> = emptyList()
)
