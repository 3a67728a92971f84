/*
 * Three photo kinds carrying no data; ordinals follow PROFILE, PASSPORT, VISA.
 */
package net.cynetia.profile.datalayer.model

enum class UserPhotoType { PROFILE, PASSPORT, VISA }
