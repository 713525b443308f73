/*
 * Builds the signed query appended to each request: getParameters supplies a fresh map holding the
 * current time, and createEncryptionParam sorts, encodes and joins it, then adds an MD5 of the
 * joined text.
 */
package com.seldevo.hcg.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 类描述:请求参数的签名
 */
public class SignUtils {

    /**
     * 新的参数表，带本次请求的时间戳
     */
    public static Map<String, String> getParameters() {
        Map<String, String> parameters = new HashMap<>();
        // Milliseconds since the epoch, so each call gives a new value and a new signature.
        parameters.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return parameters;
    }

    /**
     * 紧跟在请求路径之后的查询串："?"，按名排序的 name=value（值经 URL 编码）以 "&" 相连，
     * 再加 "&sign=" 与相连文本的小写十六进制 MD5
     */
    public static String createEncryptionParam(Map<String, String> parameters) {
        try {
            StringBuilder joined = new StringBuilder();
            // The TreeMap sorts by key, so the joined text and its digest don't depend on HashMap
            // order.
            for (Map.Entry<String, String> entry : new TreeMap<>(parameters).entrySet()) {
                if (joined.length() > 0) {
                    joined.append('&');
                }
                // Only values are URL-encoded, form style, with a space becoming '+'; keys go in
                // unchanged, and a null value throws.
                joined.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(joined.toString().getBytes("UTF-8"));
            // %032x pads to 32 digits because BigInteger drops leading zeros; a digest beginning
            // with byte 0x0a would otherwise print 31.
            return "?" + joined + "&sign=" + String.format("%032x", new BigInteger(1, digest));
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
