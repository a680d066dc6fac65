package j3;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/**
 * Glide's executors under their shortened name: {@link #a} runs on the main thread.
 */
public final class e_2 {

    public static final Executor a = Executors.mainThreadExecutor();

    private e_2() {
    }
}
