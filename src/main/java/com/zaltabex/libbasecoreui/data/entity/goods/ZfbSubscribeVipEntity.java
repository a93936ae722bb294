/*
 * Read-only holder for an order string and a page URL. Both are null until the fields are filled.
 */
package com.zaltabex.libbasecoreui.data.entity.goods;

public class ZfbSubscribeVipEntity {
    private String order_string;
    private String page_url;

    public String getOrder_string() {
        return order_string;
    }

    public String getPage_url() {
        return page_url;
    }
}
