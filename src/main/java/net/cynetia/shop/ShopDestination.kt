/*
 * Enumerates the shop destinations, home and history, as enum constants.
 */
package net.cynetia.shop

enum class ShopDestination { SHOP_HOME, SHOP_HISTORY }
