package net.cynetia.model

import com.squareup.moshi.Json

/**
 * A travel blog article: the list rows show title, subTitle and featuredImage; the details page
 * adds the author, the HTML content and the tags.
 */
data class BlogPost(
    @Json(name = "slug")
    val slug: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "subTitle")
    val subTitle: String? = null,
    @Json(name = "authorName")
    val authorName: String? = null,
    @Json(name = "featuredImage")
    val featuredImage: String? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "content")
    val content: String? = null,
    @Json(name = "tags")
    val tags: List<TagsItem>? = null
)

/**
 * Binding adapter of the blog layouts: loads the image at url into the view (a grey placeholder
 * while loading or when there is none).
 */
@androidx.databinding.BindingAdapter("imageUrl")
fun setImageViewResource(imageView: android.widget.ImageView, url: String?) {
    com.bumptech.glide.Glide.with(imageView)
        .load(url)
        .placeholder(net.cynetia.R.drawable.all_gray_place_holder)
        .into(imageView)
}
