package com.tr.ixvito.utils.picture.engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.i;
import com.bumptech.glide.load.resource.bitmap.v;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.tr.ixvito.R;

public class GlideImageEngine implements ImageEngine {
    /**
     * Private, so the shared instance from getInstance is the only one.
     */
    private GlideImageEngine() {
    }

    /**
     * The holder is initialised on the first getInstance call, and class initialisation guarantees
     * a single instance across threads.
     */
    private static final class SingletonHolder {
        static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    /**
     * 获取加载引擎
     */
    public static GlideImageEngine getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Every method first checks the context with assertValidRequest and returns without doing
        // anything when it fails, so such calls are dropped silently.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.b.t(context)
                .r(url)
                .u0(imageView);
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.b.t(context)
                .r(url)
                .T(maxWidth, maxHeight)
                .u0(imageView);
    }

    /**
     * 加载相册目录
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Only album covers and grid cells pass R.drawable.ps_image_placeholder; both loadImage
        // variants pass none.
        com.bumptech.glide.b.t(context)
                .j()
                .y0(url)
                .T(180, 180)
                .b0(0.5f)
                .h0(new i(), new v(8))
                .U(R.drawable.ps_image_placeholder)
                .u0(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.b.t(context)
                .r(url)
                .T(200, 200)
                .d()
                .U(R.drawable.ps_image_placeholder)
                .u0(imageView);
    }

    /**
     * 暂停当前页面的图片加载请求
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.b.t(context).u();
    }

    /**
     * 恢复当前页面的图片加载请求
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.b.t(context).v();
    }

}
