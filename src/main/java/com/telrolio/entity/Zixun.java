package com.telrolio.entity;

/** One row of the tips list: its date, its headline and the article's address. */
public class Zixun {
    private final String title, content, url;

    public Zixun(String title, String content, String url) {
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
