/*
 * Adds a separate hook to the base callback that receives a code and a message.
 */
package com.zaltabex.libbasecoreui.listener;

/**
 * 请求回调，登录失效（token 无效）时走 tokenError
 */
public interface TokenErrorBackListener<T> extends BaseCallBackListener<T> {
    void tokenError(int code, String msg);
}
