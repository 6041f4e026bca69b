package com.melsabex.ping.bean;

/**
 * One hero of the embedded hero JSON; Gson fills the fields by key name.
 */
public class Hero {
    private int ename;
    private String cname;

    public int getEname() {
        return ename;
    }

    public String getCname() {
        return cname;
    }
}
