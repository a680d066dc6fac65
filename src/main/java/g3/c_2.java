package g3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's {@link CustomTarget} under its shortened name: {@link #f} receives the loaded resource,
 * {@link #i} is told when it is cleared.
 */
public abstract class c_2 extends CustomTarget<Object> {

    public abstract void f(Object resource, h3.b_2 transition);

    public abstract void i(Drawable placeholder);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        f(resource, transition == null ? null : transition::transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        i(placeholder);
    }
}
