/*
 * Pairs a request url with the class its result is read into; the one-argument constructor leaves
 * that class null.
 */
package com.seldevo.hcg.http.entity;

/**
 * 类描述:一个请求的地址和结果的类型
 */
public class RequestParameter {
    public final String url;

    /**
     * 结果读成的类；为 null 时结果以 JSON 文本交出
     */
    public final Class<?> resultClass;

    public RequestParameter(String url, Class<?> resultClass) {
        this.url = url;
        this.resultClass = resultClass;
    }

    public RequestParameter(String url) {
        this(url, null);
    }
}
