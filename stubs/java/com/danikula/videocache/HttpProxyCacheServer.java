// Stand-in for com.danikula.videocache.HttpProxyCacheServer of AndroidVideoCache (not served).
// Keeps downloaded videos in the app's cache folder: getProxyUrl gives the cached file's URL once
// a URL has been fully cached, and otherwise the URL itself while the video is cached in the
// background for next time.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

public class HttpProxyCacheServer {
    /**
     * Files under this folder are never deleted here, whereas the library by default evicts the
     * least recently used files once the cache passes a total size limit.
     */
    private final File cacheRoot;
    private final Set<String> caching = new HashSet<>();

    public HttpProxyCacheServer(Context context) {
        cacheRoot = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        if (cached.exists()) {
            return Uri.fromFile(cached).toString();
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            cacheInBackground(url, cached);
        }
        // When the video is not cached yet, the library hands back a URL of its local proxy, which
        // streams and caches in one download; this stub returns the URL unchanged, so the player
        // fetches the video alongside the background copy.
        return url;
    }

    private synchronized void cacheInBackground(final String url, final File target) {
        if (!caching.add(url)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                File partial = new File(target.getPath() + ".download");
                try {
                    if (!cacheRoot.exists() && !cacheRoot.mkdirs()) {
                        return;
                    }
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    if (!partial.renameTo(target)) {
                        partial.delete();
                    }
                } catch (IOException e) {
                    partial.delete();
                } finally {
                    synchronized (HttpProxyCacheServer.this) {
                        caching.remove(url);
                    }
                }
            }
        }, "video-cache").start();
    }

    private File cacheFile(String url) {
        String name;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            name = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            name = Integer.toHexString(url.hashCode());
        }
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        int dot = path.lastIndexOf('.');
        String extension = dot > path.lastIndexOf('/') && dot >= 0 ? path.substring(dot) : "";
        return new File(cacheRoot, name + extension);
    }
}
