/*
 * Read-only wrapper for one int signing status, which is 0 until the field is set.
 */
package com.zaltabex.libbasecoreui.data.entity.goods;

public class SignStatusEntity {
    /** 支付宝订阅签约状态 */
    private int status;

    public int getStatus() {
        return status;
    }
}
