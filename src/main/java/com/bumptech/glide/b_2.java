package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Glide's entry point under its shortened name: {@link #c(Context)} gives the retriever whose
 * methods hand out the request manager of a context, as {@link Glide#with} does.
 */
public final class b_2 {

    private b_2() {
    }

    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context));
    }

    /**
     * Finds the request manager bound to the lifecycle of a context, an activity or a fragment
     * activity.
     */
    public static final class Retriever {

        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public k_2 d(Context context) {
            return new k_2(glide, glide.getRequestManagerRetriever().get(context), context);
        }

        public k_2 c(Activity activity) {
            return new k_2(glide, glide.getRequestManagerRetriever().get(activity), activity);
        }

        public k_2 e(FragmentActivity activity) {
            return new k_2(glide, glide.getRequestManagerRetriever().get(activity), activity);
        }
    }
}
