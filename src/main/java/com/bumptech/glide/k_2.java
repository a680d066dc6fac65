package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's {@link RequestManager} under its shortened name: starts request builders on the real
 * request manager of a context.
 */
public final class k_2 {

    /** Options that decode to a Bitmap. */
    public static final RequestOptions s = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    /** Options that decode to a GifDrawable. */
    public static final RequestOptions t = RequestOptions.decodeTypeOf(GifDrawable.class).lock();

    private final Glide glide;

    private final RequestManager requestManager;

    private final Context context;

    k_2(Glide glide, RequestManager requestManager, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.context = context;
    }

    /** as(resourceClass): a builder for loads that end in the given resource type. */
    public <T> j_2<T> k(Class<T> resourceClass) {
        return new j_2<>(glide, requestManager, resourceClass, context);
    }
}
