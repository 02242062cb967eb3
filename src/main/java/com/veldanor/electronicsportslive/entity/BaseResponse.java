/*
 * Generic envelope for server replies: each subclass fixes the content type T and implements
 * getDataString, which toString uses to print the content.
 */
package com.veldanor.electronicsportslive.entity;

/**
 * 接口返回的公共结构：code、msg 和 content。code 为 "200" 且 content 不为空时表示成功。
 */
public abstract class BaseResponse<T> {

    private String code;
    private String msg;
    private T content;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getContent() {
        return content;
    }

    /**
     * 子类把 content 转成日志用的文字
     */
    public abstract String getDataString(T content);

    @Override
    public String toString() {
        // content is passed even when null, so every getDataString must handle null; each subclass
        // here returns "empty content" in that case.
        return "code = " + code + ", msg = " + msg + ", content = " + getDataString(content);
    }
}
