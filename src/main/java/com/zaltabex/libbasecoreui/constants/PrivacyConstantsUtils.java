/*
 * The two protocol kinds PrivacyWebActivity can show, passed to it as a serializable intent extra.
 */
package com.zaltabex.libbasecoreui.constants;

public class PrivacyConstantsUtils {
    public enum ProtocolType {
        /** 会员服务协议 */
        BUY_PROTOCOL,
        /** 自动续费服务协议 */
        SUBSCRIBE_PROTOCOL
    }
}
