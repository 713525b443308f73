/*
 * Runs each request on a pooled background thread: it signs and POSTs to the action's url, parses
 * the reply as a JSON object and posts events to the default EventBus from that thread. A true
 * success flag gives ResponseSuccess with the result read into the action's result class. A false
 * flag or any exception gives ResponseFailure, and ResponseComplete always follows.
 */
package com.seldevo.hcg.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.seldevo.hcg.http.entity.RequestAction;
import com.seldevo.hcg.http.entity.RequestParameter;
import com.seldevo.hcg.http.entity.ResponseComplete;
import com.seldevo.hcg.http.entity.ResponseFailure;
import com.seldevo.hcg.http.entity.ResponseSuccess;
import com.seldevo.hcg.utils.SignUtils;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import de.greenrobot.event.EventBus;

/**
 * 类描述:在后台线程发出请求，并经 EventBus 发出 ResponseSuccess 或 ResponseFailure，最后 ResponseComplete
 */
public class RequestManager {
    /**
     * A cached pool starts threads as needed, so several requests run at once and events from
     * different requests can interleave in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    public static void post(final RequestAction action) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                EventBus eventBus = EventBus.getDefault();
                // Any exception, including a NullPointerException from a missing success or
                // message key, ends as ResponseFailure with the exception's message, which may be
                // null.
                try {
                    JsonObject reply = request(action.parameter.url);
                    if (reply.get("success").getAsBoolean()) {
                        eventBus.post(new ResponseSuccess(action, read(action.parameter, reply.get("result"))));
                    } else {
                        eventBus.post(new ResponseFailure(reply.get("message").getAsString()));
                    }
                } catch (Exception e) {
                    eventBus.post(new ResponseFailure(e.getMessage()));
                }
                // Sits outside the try, so it is posted for every request and always after that
                // request's success or failure event.
                eventBus.post(new ResponseComplete(action));
            }
        });
    }

    private static JsonObject request(String url) throws Exception {
        // The setting hcg.server (e.g. http://127.0.0.1:8080) replaces the scheme and host.
        String server = System.getProperty("hcg.server");
        if (server != null) {
            // getFile keeps the path and any query, so a url with path /shop/a.action becomes the
            // configured server value followed by /shop/a.action.
            url = server + new URL(url).getFile();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(
                url + SignUtils.createEncryptionParam(SignUtils.getParameters())).openConnection();
        try {
            connection.setRequestMethod("POST");
            // getInputStream sends the request; an HTTP error status makes it throw an
            // IOException, which post reports as a failure.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } finally {
            connection.disconnect();
        }
    }

    private static Object read(RequestParameter parameter, JsonElement result) {
        // With no result class the element's JSON text is returned, and a missing result gives the
        // string "null".
        if (parameter.resultClass == null) {
            return String.valueOf(result);
        }
        // A JSON array becomes an ArrayList of the result class; anything else, a number included,
        // is read as one instance, and a missing result gives null.
        if (result != null && result.isJsonArray()) {
            return GSON.fromJson(result, TypeToken.getParameterized(ArrayList.class, parameter.resultClass).getType());
        }
        return GSON.fromJson(result, parameter.resultClass);
    }
}
