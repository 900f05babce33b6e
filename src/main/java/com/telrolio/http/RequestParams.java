package com.telrolio.http;

import java.util.HashMap;

/** Form fields of a POST. */
public class RequestParams extends HashMap<String, String> {
}
