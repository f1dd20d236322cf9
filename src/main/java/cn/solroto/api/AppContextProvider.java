package cn.solroto.api;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application's context and the helpers built on it: Retrofit services and the MMKV stores.
 * The same helper is named app.track.AppContextProvider and app.module.base.AppContextProvider in
 * the callers; this is the one class for all of them.
 *
 * The app's start-up code calls {@link #init(Context)} once, before any other member is used.
 */
public final class AppContextProvider {

    /** The single instance; its context is the application context given to {@link #init}. */
    public static final AppContextProvider instance = new AppContextProvider();

    /** Store of the tracking state: registration flag, deviceId, bid, activation_time, ... */
    private static final String STORAGE_ID = "track_storage";
    /** General key-value store: oaid, bdid, ... */
    private static final String KV_ID = "app_kv";
    /** Key of the "device registered" flag in {@link #storage()}. */
    private static final String REGISTERED_KEY = "track_registered";

    private static final Gson GSON = new Gson();
    /**
     * Built once and shared by every Retrofit service; it is volatile for the double-checked lock
     * in client().
     */
    private static volatile OkHttpClient httpClient;

    /**
     * volatile so that a context set on one thread is seen by the others.
     */
    private volatile Context context;

    private AppContextProvider() {
    }

    /** Called by the app's start-up code; keeps the application context. */
    public static void init(Context context) {
        // Prefers the application context, so no activity is kept, and falls back to the given one
        // when it has none.
        Context app = context.getApplicationContext();
        instance.context = app != null ? app : context;
    }

    /** The application context; throws if {@link #init(Context)} has not been called yet. */
    public Context getContext() {
        Context c = context;
        if (c == null) {
            throw new IllegalStateException("AppContextProvider.init(Context) has not been called");
        }
        return c;
    }

    /** Builds a Retrofit service of type {@code api} for {@code baseUrl}, with Gson for bodies. */
    public static <T> T create(String baseUrl, Class<T> api) {
        // A new Retrofit is built on each call; only the OkHttpClient and Gson are shared.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build()
                .create(api);
    }

    /** The store that the tracking code keeps its state in. */
    public static MMKV storage() {
        return open(STORAGE_ID);
    }

    /** The general key-value store of the app. */
    public static MMKV kv() {
        return open(KV_ID);
    }

    /** Key under which {@link #storage()} holds whether the device is registered. */
    public static String registeredKey() {
        return REGISTERED_KEY;
    }

    private static OkHttpClient client() {
        OkHttpClient c = httpClient;
        if (c == null) {
            synchronized (AppContextProvider.class) {
                // Read again under the lock, because another thread may have built the client
                // while this one waited.
                c = httpClient;
                if (c == null) {
                    c = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .build();
                    // Published only after build(), so readers outside the lock never see a
                    // half-built client.
                    httpClient = c;
                }
            }
        }
        return c;
    }

    /**
     * Opens a multi-process MMKV store. If MMKV was not initialized yet (the app does it in its
     * business start-up), it is initialized here with MMKV's default root, files/mmkv.
     */
    private static MMKV open(String id) {
        try {
            return MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE);
        } catch (IllegalStateException notInitialized) {
            // Needs init(Context) to have run, or getContext throws here.
            Context c = instance.getContext();
            MMKV.initialize(c, c.getFilesDir().getAbsolutePath() + "/mmkv");
            return MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE);
        }
    }
}
