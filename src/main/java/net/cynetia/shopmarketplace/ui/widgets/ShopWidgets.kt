/*
 * Builds shareable shop links for brands and products and opens the system share sheet with them.
 * Names are turned into URL slugs using a character map read from an asset JSON file and parsed
 * with Gson on every slug call.
 */
package net.cynetia.shopmarketplace.ui.widgets

import android.content.Context
import android.content.Intent
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.cynetia.base.network.ServiceGenerator
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import net.cynetia.shopmarketplace.R
import timber.log.Timber

/**
 * Lines are appended without separators. On an IOException the stack trace is printed and whatever
 * was read so far is returned.
 */
fun readJsonFromAssets(mContext: Context, fileName: String = "shop_slug_char_map.json"): String {
    val jsonString = StringBuilder()
    try {
        mContext.assets.open(fileName).use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    jsonString.append(line)
                }
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return jsonString.toString()
}


private fun parseJsonToMap(json: String): Map<String, String> {
    Timber.tag("parseJsonToMap").d("${json.get(4919)}")
    return Gson().fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
}


fun shareShopBrandUrl(mContext: Context, brandName: String, brandId: String) =
    shareShopUrl(mContext, "shop/brand/${stringToSlug(mContext, brandName)}/$brandId")

/**
 * The itemId and companyId query parameters match the ones ShopDeepLinkManager reads when the link
 * is opened.
 */
fun shareShopProductUrl(mContext: Context, productName: String, productId: String, companyId: String) =
    shareShopUrl(mContext, "shop/product/${stringToSlug(mContext, productName)}/details?itemId=$productId&companyId=$companyId")

private fun shareShopUrl(mContext: Context, urlSuffix: String) {
    val url = ServiceGenerator.cyneTiaWebSiteUrl + urlSuffix
    Timber.tag("NEP-14824").e("url : $url")
    // A plain-text ACTION_SEND in a chooser titled with the app name lets the user pick any app to
    // share the URL with.
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "\n\n")
    shareIntent.putExtra(Intent.EXTRA_TEXT, url)
    mContext.startActivity(Intent.createChooser(shareIntent, mContext.resources.getString(R.string.app_name)))
}

private fun stringToSlug(mContext: Context, text: String): String {
    var slug = ""
    val characters = parseJsonToMap(readJsonFromAssets(mContext))

    for (ch in text) {
        // mapped characters are surrounded by dashes, others are kept as they are
        val current = ch.toString()
        // Each character is looked up as a one-character string: a mapped character becomes
        // -replacement- and an unmapped one stays as it is. Punctuation is then removed, slashes
        // and whitespace become dashes, and the result is lowercased, so "Ab c" with no mapped
        // characters gives "ab-c".
        var newWord = characters[current] ?: ch.toString()
        if (characters[current] != null) newWord = "-$newWord-"
        newWord = newWord.replace("[`~!@#\$%^&*()_|+=?;:'\",.<>{}\\[\\]]+".toRegex(), "")
        newWord = newWord.replace("[\\\\/]+".toRegex(), "-")
        newWord = newWord.replace("\\s+".toRegex(), "-").lowercase()

        slug += newWord
    }

    // Runs of dashes, such as those from two adjacent mapped characters, collapse to one dash,
    // while leading or trailing dashes are kept.
    return slug.replace("-{2,}".toRegex(), "-")
}
