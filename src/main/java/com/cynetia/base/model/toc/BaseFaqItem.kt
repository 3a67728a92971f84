/*
 * One entry parsed by Moshi with a title, body and flag; Kotlin defaults give empty strings and 0
 * for omitted arguments.
 */
package com.cynetia.base.model.toc

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BaseFaqItem(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "body")
    val body: String = "",
    @Json(name = "flag")
    val flag: Int = 0,
)
