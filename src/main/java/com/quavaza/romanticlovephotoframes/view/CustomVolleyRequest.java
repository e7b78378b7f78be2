/*
 * Keeps one Volley ImageLoader per process, and this object is its in-memory image cache, an LRU
 * map from the key the loader supplies to a decoded Bitmap. getInstance creates it on the first
 * call, and the loader then reads through getBitmap and stores through putBitmap.
 */
package com.quavaza.romanticlovephotoframes.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class CustomVolleyRequest extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    private static CustomVolleyRequest customVolleyRequest;
    private ImageLoader imageLoader;

    private CustomVolleyRequest(Context context) {
        // With no sizeOf override the limit of 20 counts entries, not bytes, so the 21st stored
        // bitmap evicts the least recently used one.
        super(20);
        imageLoader = new ImageLoader(Volley.newRequestQueue(context), this);
    }

    public static CustomVolleyRequest getInstance(Context context) {
        if (customVolleyRequest == null) {
            customVolleyRequest = new CustomVolleyRequest(context);
        }
        return customVolleyRequest;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
