/*
 * Moshi response grouping three BaseFaqItem entries under the keys common, loyalty and spin, each
 * nullable, so callers must handle a missing section.
 */
package com.cynetia.base.model.toc

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BaseTOCResponse(
    @Json(name = "common")
    val common: BaseFaqItem?,
    @Json(name = "loyalty")
    val loyalty: BaseFaqItem?,
    @Json(name = "spin")
    val spin: BaseFaqItem?,
)
