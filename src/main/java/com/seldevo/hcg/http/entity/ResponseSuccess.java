/*
 * Success event carrying the action and the result RequestManager read: a String when the action
 * has no result class, an ArrayList for a JSON array, otherwise one instance or null.
 */
package com.seldevo.hcg.http.entity;

/**
 * 类描述:请求成功，带读出的结果
 */
public class ResponseSuccess {
    private final RequestAction requestAction;
    private final Object resultContent;

    public ResponseSuccess(RequestAction requestAction, Object resultContent) {
        this.requestAction = requestAction;
        this.resultContent = resultContent;
    }

    public RequestAction getRequestAction() {
        return requestAction;
    }

    public Object getResultContent() {
        return resultContent;
    }
}
