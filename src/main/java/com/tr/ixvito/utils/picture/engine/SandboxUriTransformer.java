/*
 * Copies a source path into the app's sandbox through SandboxTransformUtils and reports the source
 * and copied paths to the callback, on the calling thread despite the method's name; with a null
 * callback nothing is copied.
 */
package com.tr.ixvito.utils.picture.engine;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

public class SandboxUriTransformer implements UriToFileTransformEngine {

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        if (call != null) {
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }
}
