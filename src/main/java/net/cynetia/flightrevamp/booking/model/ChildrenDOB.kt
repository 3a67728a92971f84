package net.cynetia.flightrevamp.booking.model

/**
 * One child's date-of-birth row on the traveller page: the row's label (e.g. "Child 1 Date of
 * birth") and the date picked, as yyyy-MM-dd.
 */
data class ChildrenDOB(
    val title: String,
    val date: String
)
