package net.cynetia.visa.booking.model

/**
 * What a visa option asks for: the document groups, its FAQ and an important notice.
 */
data class VisaRequirementResponse(
    val reqDocs: List<ReqDocsItem>? = null,
    val faqs: List<VisaFaq>? = null,
    val importantNotice: String? = null
)
