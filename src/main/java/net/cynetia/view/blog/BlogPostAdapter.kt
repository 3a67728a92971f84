/*
 * A RecyclerView adapter for blog post rows. Callers hand it a complete list through submit. Each
 * bound row shows that post's category, title and featured image. Taps go to the callback given at
 * construction.
 */
package net.cynetia.view.blog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.databinding.ItemBlogBinding
import net.cynetia.model.BlogPost
import net.cynetia.model.setImageViewResource

/**
 * Rows of blog articles (image, category, title); a tap opens the article.
 */
class BlogPostAdapter(private val onClick: (BlogPost) -> Unit) :
    RecyclerView.Adapter<BlogPostAdapter.BlogViewHolder>() {

    private val posts = ArrayList<BlogPost>()

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list do
     * not reach the rows. notifyDataSetChanged then redraws every row.
     */
    fun submit(newPosts: List<BlogPost>) {
        posts.clear()
        posts.addAll(newPosts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BlogViewHolder(ItemBlogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        val post = posts[position]
        // A null category shows as empty text.
        holder.binding.tvBlogTopTitle.text = post.category.orEmpty()
        holder.binding.tvBlogBigTitle.text = post.title
        setImageViewResource(holder.binding.imageViewBlog, post.featuredImage)
        // The listener is set again on each bind, so a recycled view always reports the post it
        // currently shows.
        holder.binding.root.setOnClickListener { onClick(post) }
    }

    override fun getItemCount() = posts.size

    class BlogViewHolder(val binding: ItemBlogBinding) : RecyclerView.ViewHolder(binding.root)
}
