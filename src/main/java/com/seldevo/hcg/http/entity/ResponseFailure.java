/*
 * Failure event whose message is either the server's message text or an exception's message, and
 * may be null.
 */
package com.seldevo.hcg.http.entity;

/**
 * 类描述:请求失败，带失败信息
 */
public class ResponseFailure {
    private final String message;

    public ResponseFailure(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
