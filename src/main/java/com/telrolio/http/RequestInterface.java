/*
 * Callback that HTTPNetWork uses: the response text on success, else the Volley error.
 */
package com.telrolio.http;

import com.android.volley.VolleyError;

public interface RequestInterface {
    void requestSuccess(String json);

    void requestError(VolleyError e);
}
