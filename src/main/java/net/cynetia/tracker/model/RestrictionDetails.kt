/*
 * Moshi reads the JSON key level_desc into levelDesc; constructor defaults give empty notes and
 * description.
 */
package net.cynetia.tracker.model

import com.squareup.moshi.Json

data class RestrictionDetails(
    val level: Int? = null,
    val notes: List<NotesItem> = ArrayList(),
    @Json(name = "level_desc")
    val levelDesc: String = ""
)
