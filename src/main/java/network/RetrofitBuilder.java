package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.service.RetrofitService;
import com.app.text.rail.information.offline.service.TrainAPI;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the client of the app's backend. The base URL is the string resource base_url; the int is
 * the connect, read and write timeout in seconds.
 */
public final class RetrofitBuilder {
    private final Retrofit retrofit;

    public RetrofitBuilder(Context context, int timeoutSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                // Callbacks run on the main thread, as Retrofit does on a device (under Robolectric too).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public TrainAPI create() {
        return retrofit.create(TrainAPI.class);
    }

    /** The "more apps" list; getLists takes a path relative to the base URL, e.g. "more_apps.php". */
    public RetrofitService createService() {
        return retrofit.create(RetrofitService.class);
    }
}
