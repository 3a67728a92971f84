/*
 * Lists the gender choices, each paired with a string value.
 */
package com.cynetia.base.composebase.ui.widget

enum class GenderType(val value: String) {
    MALE("Male"),
    FEMALE("Female"),
    OTHERS("Others"),
    NONE(""),
}
