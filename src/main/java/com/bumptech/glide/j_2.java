package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

import request.RequestSettings;

/**
 * Glide's {@link RequestBuilder} under its shortened name, with its members under the short names
 * the callers use.
 */
public class j_2<T> extends RequestBuilder<T> implements RequestSettings {

    j_2(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    /** apply(options). */
    public j_2<T> a(BaseRequestOptions<?> options) {
        apply(options);
        return this;
    }

    /** load(model). */
    public j_2<T> A(Object model) {
        load(model);
        return this;
    }

    /** load(resourceId). */
    public j_2<T> z(Integer resourceId) {
        load(resourceId);
        return this;
    }

    /** into(view). */
    public void y(ImageView view) {
        into(view);
    }

    /** into(target, listener, options, executor): the results are delivered on the executor. */
    public <Y extends Target<T>> Y x(Y target, RequestListener<T> listener, BaseRequestOptions<?> options,
            Executor executor) {
        if (options != this) {
            apply(options);
        }
        return into(target, listener, executor);
    }

    /** placeholder(resourceId): shown while the image loads. */
    public j_2<T> withDrawable(int resourceId) {
        placeholder(resourceId);
        return this;
    }

    @Override
    public Object withTransform(DownsampleStrategy strategy, Transformation<android.graphics.Bitmap> transformation) {
        downsample(strategy);
        optionalTransform(transformation);
        return this;
    }
}
