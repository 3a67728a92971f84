/*
 * Builds Coil image requests and the image loader that serves them. createCoilImageLoader sets a
 * memory cache capped at 20% of the memory Coil may use and a 10 MiB disk cache in a subfolder of
 * the app cache directory. coilImageRequest gives every request the same listener, which logs
 * failed loads. Each request uses its full URL string as both its memory and disk cache key, so
 * identical URLs share one entry and URLs that differ only in query text do not.
 */
package com.cynetia.base.composebase.utils

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.util.DebugLogger
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

object BaseCoilConfigs {
    /**
     * A single stateless listener instance is shared by every request built by coilImageRequest.
     */
    private val coilImageRequestListener =
        object : ImageRequest.Listener {
            override fun onError(
                request: ImageRequest,
                result: ErrorResult,
            ) {
                super.onError(request, result)
                // request.data is the URL string passed to coilImageRequest, so the log names the
                // image that failed.
                Timber.tag("CoilConfig").e("coilImageRequestListener->onError ${request.data}")
            }

            override fun onSuccess(
                request: ImageRequest,
                result: SuccessResult,
            ) {
                super.onSuccess(request, result)
            }
        }

    /**
     * placeHolderResId serves as placeholder, error and fallback image, so the same picture shows
     * while loading, after a failure and when the data is null.
     */
    fun coilImageRequest(
        applicationContext: Context,
        imageUrl: String,
        placeHolderResId: Int,
    ): ImageRequest =
        ImageRequest.Builder(applicationContext)
            .data(imageUrl)
            .listener(coilImageRequestListener)
            .dispatcher(Dispatchers.IO)
            .memoryCacheKey(imageUrl)
            .diskCacheKey(imageUrl)
            .placeholder(placeHolderResId)
            .error(placeHolderResId)
            .fallback(placeHolderResId)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .build()

    /**
     * respectCacheHeaders(false) keeps disk entries whatever the HTTP cache headers say, so images
     * are reused until the cache evicts them.
     */
    fun createCoilImageLoader(
        applicationContext: Context,
        imageCacheDirName: String,
    ): ImageLoader =
        ImageLoader.Builder(applicationContext)
            .memoryCache {
                MemoryCache.Builder(applicationContext)
                    .maxSizePercent(percent = 0.20)
                    .build()
            }
            .diskCache {
                // 10 * 1024 * 1024 = 10,485,760 bytes; the folder sits under cacheDir, which
                // Android may clear when storage runs low.
                DiskCache.Builder()
                    .directory(applicationContext.cacheDir.resolve(imageCacheDirName))
                    .maxSizeBytes(10 * 1024 * 1024)
                    .build()
            }
            .logger(DebugLogger())
            .respectCacheHeaders(false)
            .build()
}
