/*
 * Performs every model request. url joins the configured host with the path, and get adds the
 * query pairs and sends the call on OkHttp's threads. The body is parsed with Gson into the bean
 * class, and the answer or the error is posted back to the main thread.
 */
package com.solvero.hebi.base;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.solvero.hebi.config.HostConfig;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The models' network client: GET host of the key + path, with the values as query parameters,
 * parsed into the bean and answered on the main thread. The system property hebi.server (such as
 * http://127.0.0.1:8089) replaces scheme, host and port of the host, keeping its path.
 */
public class NetManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public static HttpUrl url(String hostKey, String path) {
        // HttpUrl.get throws IllegalArgumentException when the configured host is not a valid http
        // or https URL.
        HttpUrl url = HttpUrl.get(HostConfig.getInstance().getHost(hostKey));
        String server = System.getProperty("hebi.server");
        if (server != null) {
            HttpUrl local = HttpUrl.get(server);
            // Only the scheme, host and port are swapped, and the host's path segments stay, so
            // the same paths work against the override.
            url = url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build();
        }
        // addPathSegments splits path at each slash and encodes the pieces, so "news/list" adds
        // two segments after those of the host.
        return url.newBuilder().addPathSegments(path).build();
    }

    /**
     * query holds name, value pairs; extra values follow the bean in the answer.
     */
    public static void get(ICommonView view, int code, String hostKey, String path, Class<?> bean, Object[] query, Object... extra) {
        HttpUrl.Builder builder = url(hostKey, path).newBuilder();
        // Reads pairs two at a time, so query must have an even length. {"page", 1, "size", 10}
        // gives page=1&size=10, and String.valueOf turns a null value into the text "null".
        for (int i = 0; i < query.length; i += 2) {
            builder.addQueryParameter(String.valueOf(query[i]), String.valueOf(query[i + 1]));
        }
        // enqueue returns at once, and the callbacks run on an OkHttp worker thread, hence the
        // Handler posts below.
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The view gets the exception's message, which may be null.
                new Handler(Looper.getMainLooper()).post(() -> view.onError(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // The status code is not consulted, so any body is parsed into the bean. JSON
                    // that does not fit the bean throws and is reported through onError.
                    Object parsed = GSON.fromJson(response.body().string(), bean);
                    // Index 0 holds the bean, then the extra values in order: extra {5} gives the
                    // view [bean, 5].
                    Object[] answer = new Object[extra.length + 1];
                    answer[0] = parsed;
                    System.arraycopy(extra, 0, answer, 1, extra.length);
                    // answer is passed as the varargs array itself, so onResponse sees exactly
                    // this layout.
                    new Handler(Looper.getMainLooper()).post(() -> view.onResponse(code, answer));
                } catch (Exception e) {
                    new Handler(Looper.getMainLooper()).post(() -> view.onError(e.getMessage()));
                } finally {
                    // Releases the response whether parsing succeeded or failed.
                    response.close();
                }
            }
        });
    }
}
