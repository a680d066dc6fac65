package app.image.listener;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Glide callbacks. Returning true means the event is handled and Glide leaves the target alone.
 */
public interface ImageLoadListener<R> {
    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
                            boolean isFirst);

    boolean onLoadFailed(GlideException exception, Object model, Target<R> target, boolean isFirst);
}
