package com.zaltabex.module_user.constants;

/**
 * H5 order of the WeChat H5 pay: the order number, the pay page and the Referer it must be loaded
 * with.
 */
public class H5PayInfoEntity {
    private String order_no;
    private String h5_url;
    private String referer;

    public String getOrder_no() {
        return order_no;
    }

    public String getH5_url() {
        return h5_url;
    }

    public String getReferer() {
        return referer;
    }
}
