package h3;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's {@link Transition} under its shortened name.
 */
public interface b_2 extends Transition<Object> {
}
