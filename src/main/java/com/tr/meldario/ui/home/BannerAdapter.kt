/*
 * Carousel adapter whose bind loads a banner's picture into the holder's image view and wires a
 * click that opens WebActivity for that banner.
 */
package com.tr.meldario.ui.home

import com.tr.brisarex.network.ImageLoader
import com.tr.meldario.net.rsp.BannerInfo
import com.tr.brivotra.ui.WebActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 首页轮播图适配器，点击图片跳转资讯详情页。
 */
class BannerAdapter(list: MutableList<BannerInfo>) : BannerImageAdapter<BannerInfo>(list) {

    override fun onBindView(holder: BannerImageHolder?, data: BannerInfo, position: Int, size: Int) {
        if (holder == null) return
        // A null picUrl is passed on as an empty string.
        ImageLoader.imgLoader(holder.imageView, data.picUrl ?: "")
        // The listener is set again on each bind, so a recycled holder opens the banner it was
        // bound to last; a null title or article URL becomes an empty string.
        holder.imageView.setOnClickListener { v ->
            WebActivity.start(v.context, data.title ?: "", data.articleUrl ?: "", 0, 0)
        }
    }
}
