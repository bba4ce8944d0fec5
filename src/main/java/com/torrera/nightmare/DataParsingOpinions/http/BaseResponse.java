package com.torrera.nightmare.DataParsingOpinions.http;

/**
 * The server's answer: a status code (200 = success), a message, and the result either under
 * "data" or, for paged lists, under "rows" with the row count in "total".
 */
public class BaseResponse<T> {
    /** Read directly by some screens and presenters, as well as through the getters. */
    public int code;
    private String msg;
    private T data;
    private T rows;
    public int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public T getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
