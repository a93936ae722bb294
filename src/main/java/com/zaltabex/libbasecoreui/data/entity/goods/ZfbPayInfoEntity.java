/*
 * Read-only holder for one order string, which is null until the private field is filled.
 */
package com.zaltabex.libbasecoreui.data.entity.goods;

public class ZfbPayInfoEntity {
    private String order_string;

    public String getOrder_string() {
        return order_string;
    }
}
