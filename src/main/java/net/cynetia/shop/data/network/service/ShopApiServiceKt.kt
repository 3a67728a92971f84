/*
 * Defines the header name ShopApiService sends access tokens under.
 */
@file:JvmName("ShopApiServiceKt")

package net.cynetia.shop.data.network.service

const val ACCESS_TOKEN = "accessToken"
