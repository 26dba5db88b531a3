/*
 * Compresses picked images with Luban and reports each result to the picture selector's key-value
 * callback, keyed by the source path.
 */
package com.tr.ixvito.utils.picture.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class LubanCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener listener) {
        // ignoreBy(100) leaves files under 100 KB uncompressed.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {

            @Override
            public String rename(String filePath) {
                // Keeps the source extension from the last dot, so a path ending in a.png gives a
                // CMP_ date-based name ending in .png; a path with no dot gets .jpg.
                int indexOf = filePath.lastIndexOf(".");
                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + postfix;
            }
        }).filter(new CompressionPredicate() {

            @Override
            public boolean apply(String path) {
                // Returning true means compress. Local image paths always pass; any other path
                // passes unless it is a GIF, so remote GIFs are skipped.
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                    return true;
                }
                return !PictureMimeType.isUrlHasGif(path);
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                // On success the source maps to the compressed file's absolute path; onError maps
                // it to null instead.
                if (listener != null) {
                    listener.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (listener != null) {
                    listener.onCallback(source, null);
                }
            }
        }).launch();
    }
}
