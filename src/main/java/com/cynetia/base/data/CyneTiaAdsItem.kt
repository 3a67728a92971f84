package com.cynetia.base.data

/**
 * One ad placement as cached under the "cynetia_ad" preference: the image for web and for mobile,
 * whether each is shown, and where a click goes.
 */
data class CyneTiaAdsItem(
    val id: String? = null,
    val name: String? = null,
    val web: String? = null,
    val mobile: String? = null,
    val showWeb: Boolean? = null,
    val showMobile: Boolean? = null,
    val redirectUrl: String? = null
)
