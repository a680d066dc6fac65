package bitmap;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Names Glide's DownsampleStrategy values.
 */
public final class ScaleStrategy {
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.DEFAULT;
}
