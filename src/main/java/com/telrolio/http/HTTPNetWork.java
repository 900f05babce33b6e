/*
 * get and post both go through send, which creates the shared RequestQueue on first use and adds a
 * StringRequest whose response text or error goes to the caller's RequestInterface. The queue is
 * static, so it lives for the process and every later call reuses it, whatever Context that call
 * passes.
 */
package com.telrolio.http;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

/**
 * Sends requests on one Volley queue; the answer or the error comes back on the main thread.
 */
public class HTTPNetWork {
    private static RequestQueue queue;

    public static void get(Context context, String url, RequestInterface callback) {
        send(context, Request.Method.GET, url, null, callback);
    }

    public static void post(Context context, String url, RequestParams params, RequestInterface callback) {
        send(context, Request.Method.POST, url, params, callback);
    }

    private static void send(Context context, int method, String url, final RequestParams params,
                             final RequestInterface callback) {
        if (queue == null) {
            // The application context keeps this long-lived static queue from holding on to an
            // Activity.
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        queue.add(new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                callback.requestSuccess(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.requestError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends this map as URL-encoded form fields; a GET passes null here, which
                // means no body.
                return params;
            }
        });
    }
}
