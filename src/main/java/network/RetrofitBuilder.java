package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.service.RetrofitService;
import com.app.text.rail.information.offline.service.TrainAPI;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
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
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().setFieldNamingStrategy(RetrofitBuilder::jsonName).create()))
                .build();
    }

    /**
     * Besides Gson's own @SerializedName, the models name their JSON keys with any of three annotation
     * types; a field without one keeps its own name.
     */
    static String jsonName(Field field) {
        if (field.isAnnotationPresent(json.JsonName.class)) return field.getAnnotation(json.JsonName.class).value();
        if (field.isAnnotationPresent(serialization.FieldName.class)) return field.getAnnotation(serialization.FieldName.class).value();
        return field.getName();
    }

    public TrainAPI create() {
        return retrofit.create(TrainAPI.class);
    }

    /** The "more apps" list; getLists takes a path relative to the base URL, e.g. "more_apps.php". */
    public RetrofitService createService() {
        return retrofit.create(RetrofitService.class);
    }
}
