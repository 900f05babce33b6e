package com.telrolio;

import com.telrolio.http.HTTPConstants;

public class Constants {
    /** The tips list's first page, without ".html"; later pages add "_2", "_3" and so on. */
    public static final String XINLIANG = HTTPConstants.HOST + "/news/xinliang";
}
