/*
 * A blog category by name, with its post count defaulting to zero.
 */
package net.cynetia.model

import com.squareup.moshi.Json

data class BlogCategory(
    @Json(name = "name")
    val name: String,
    @Json(name = "postCount")
    val postCount: Int = 0
)
