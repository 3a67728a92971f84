package com.cynetia.base.composebase.utils

import C4.o_2
import Id.Timber
import android.content.Context
import n4.ImageLoader
import r4.a_2
import w4.c_2
import xb.Dispatchers
import y4.CachePolicy
import y4.ErrorResult
import y4.ImageRequest
import y4.SuccessResult
import y4.i_2
import y4.k_2

object BaseCoilConfigs {
    private val coilImageRequestListener =
        object : k_2 {
            override fun onError(
                request: ImageRequest,
                result: ErrorResult,
            ) {
                super.onError(request, result)
                // Only failures are logged, and the log line carries the request's data.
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
     * Memory and disk cache keys are the raw URL, so requests for the same URL share cached
     * entries. The same drawable is shown while loading, on error and as fallback.
     */
    fun coilImageRequest(
        applicationContext: Context,
        imageUrl: String,
        placeHolderResId: Int,
    ): ImageRequest =
        i_2(applicationContext)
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

    fun createCoilImageLoader(
        applicationContext: Context,
        imageCacheDirName: String,
    ): ImageLoader =
        n4.i_2(applicationContext)
            .memoryCache {
                c_2(applicationContext)
                    .maxSizePercent(percent = 0.20)
                    .build()
            }
            .diskCache {
                // The disk cache lives in a subfolder of the app cache dir and is capped at 10 *
                // 1024 * 1024 = 10,485,760 bytes.
                a_2()
                    .directory(applicationContext.cacheDir.resolve(imageCacheDirName))
                    .maxSizeBytes(10 * 1024 * 1024)
                    .build()
            }
            .logger(o_2())
            .respectCacheHeaders(false)
            .build()
}
