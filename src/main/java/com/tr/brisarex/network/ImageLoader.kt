/*
 * Builds Glide requests from a fresh RequestOptions and loads a URL, any model or a drawable
 * resource into an ImageView or into a SimpleTarget callback. The view variants can add center
 * cropping and one error drawable, which is shown both while loading and on failure. The rounded
 * variants chain a crop and a corner transformation. Each call starts its own request, and no
 * options are shared between calls.
 */
package com.tr.brisarex.network

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.tr.brisarex.R
import com.tr.brisarex.util.dp2px

/**
 * 图片加载
 */
object ImageLoader {

    /**
     * Loads with default options into the given target rather than a view, so the caller receives
     * the Drawable in the callback; a null context makes the !! throw NullPointerException.
     */
    fun imgBitmap(context: Context?, url: String?, simpleTarget: SimpleTarget<Drawable>) {
        val options: BaseRequestOptions<RequestOptions> = RequestOptions()
        Glide.with(context!!).load(url).apply(options)
            .into(simpleTarget)
    }

    fun imgLoader(
        view: ImageView,
        url: Any?,
        centerCrop: Boolean = false,
        srcPlace: Boolean = true
    ) {
        val options: BaseRequestOptions<RequestOptions> = RequestOptions()
        // Glide's option setters change this same unlocked instance and return it, so the results
        // take effect without being reassigned.
        if (centerCrop) {
            options.centerCrop()
        }
        if (srcPlace) {
            options.placeholder(R.drawable.road_imageload_error)
                .error(R.drawable.road_imageload_error)
        }
        Glide.with(view.context).load(url).apply(options).into(view)
    }

    fun imgLoaderCenterCrop(view: ImageView, url: Any?, srcPlace: Boolean = true) {
        val options: BaseRequestOptions<RequestOptions> = RequestOptions().centerCrop()
        if (srcPlace) {
            options.placeholder(R.drawable.road_imageload_error)
                .error(R.drawable.road_imageload_error)
        }
        Glide.with(view.context).load(url).apply(options).into(view)
    }

    fun imgLoaderRound(context: Context?, view: ImageView?, url: String?) {
        // 初始化圆角
        val options: BaseRequestOptions<RequestOptions> =
            RequestOptions()
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(5.dp2px)))

        Glide.with(context!!).load(url).apply(options).into(view!!)
    }

    fun imgLoaderRound(context: Context?, view: ImageView?, @DrawableRes resId: Int) {
        // 初始化圆角
        val options: BaseRequestOptions<RequestOptions> =
            RequestOptions()
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(5.dp2px)))
        Glide.with(context!!).load(resId).apply(options).into(view!!)
    }
}
