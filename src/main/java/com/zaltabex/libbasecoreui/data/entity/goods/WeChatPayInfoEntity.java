/*
 * Read-only fields for a WeChat app payment request: app id, nonce, partner id, prepay id,
 * signature and timestamp. The timestamp is kept as a long number, not text. Every string is null
 * until its field is set.
 */
package com.zaltabex.libbasecoreui.data.entity.goods;

public class WeChatPayInfoEntity {
    private String appid;
    private String noncestr;
    private String partnerid;
    private String prepayid;
    private String sign;
    private long timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
