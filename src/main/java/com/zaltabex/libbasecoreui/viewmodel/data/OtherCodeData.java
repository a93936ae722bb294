/*
 * Holds one integer status code, sent through otherStatusData, that cannot change.
 */
package com.zaltabex.libbasecoreui.viewmodel.data;

public class OtherCodeData {
    private final int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
