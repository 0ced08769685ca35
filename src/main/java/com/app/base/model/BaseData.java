/*
 * Generic response holder carrying a payload of type T plus the code, statusCode, msg and message
 * strings, each with a plain getter and setter.
 */
package com.app.base.model;

public final class BaseData<T> {
    public static final String code_loading_end = "-11000";
    public static final String code_loading_start = "-10000";
    public static final String code_sys_error = "-12000";
    public static final Companion Companion = new Companion();

    public final String getStatusCode() {
        return statusCode;
    }

    private T data;
    private String msg = "";
    /**
     * code and statusCode both start as "0000" and msg as "", while data and message stay null
     * until a setter is called.
     */
    private String code = "0000";
    private String statusCode = "0000";

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    private String message;

    public final String getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
