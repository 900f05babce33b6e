/*
 * Read-only holder of one adviser's text fields. Its fields are private and it has no setters or
 * constructor, so it is filled by a reflective JSON parser such as Gson, which matches JSON keys
 * to field names.
 */
package com.telrolio.entity;

/** An adviser as the server lists it. */
public class TeacherKefu {
    private String name, sex, xingGe, yingLi, gongLing, fenSi, qq, tell;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getXingGe() {
        return xingGe;
    }

    public String getYingLi() {
        return yingLi;
    }

    public String getGongLing() {
        return gongLing;
    }

    public String getFenSi() {
        return fenSi;
    }

    public String getQq() {
        return qq;
    }

    public String getTell() {
        return tell;
    }
}
