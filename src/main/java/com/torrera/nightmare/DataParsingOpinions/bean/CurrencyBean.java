package com.torrera.nightmare.DataParsingOpinions.bean;

import java.io.Serializable;

/**
 * The common part of the server's answers: a status code and a message. The response beans
 * extend it and add their own "data", "rows" or "total", so it declares none of those (Gson
 * rejects one JSON key declared twice in a class hierarchy). T only tags what the answer carries.
 */
public class CurrencyBean<T> implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
