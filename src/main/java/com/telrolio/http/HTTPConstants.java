package com.telrolio.http;

public class HTTPConstants {
    /** The server's base address: the system property telrolio.host, else this machine. */
    public static final String HOST = System.getProperty("telrolio.host", "http://localhost:8080");
    public static final String API_TEACHER = HOST + "/api/teacher";
    public static final String API_MODIFY = HOST + "/api/modify";
}
