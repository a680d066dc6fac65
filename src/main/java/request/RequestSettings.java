package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * The options part of a Glide request builder (BaseRequestOptions) that the callers use.
 */
public interface RequestSettings {

    /** downsample(strategy) and optionalTransform(transformation); returns the builder. */
    Object withTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation);
}
