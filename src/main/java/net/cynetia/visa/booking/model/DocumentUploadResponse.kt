package net.cynetia.visa.booking.model

/**
 * The answer to a document upload: where the checked file is kept.
 */
data class DocumentUploadResponse(
    val url: String? = null
)
