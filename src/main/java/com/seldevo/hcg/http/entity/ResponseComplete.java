/*
 * The last event posted for every request, after its success or failure, carrying the action so
 * subscribers can tell requests apart.
 */
package com.seldevo.hcg.http.entity;

/**
 * 类描述:请求结束，成功或失败之后发出
 */
public class ResponseComplete {
    private final RequestAction requestAction;

    public ResponseComplete(RequestAction requestAction) {
        this.requestAction = requestAction;
    }

    public RequestAction getRequestAction() {
        return requestAction;
    }
}
