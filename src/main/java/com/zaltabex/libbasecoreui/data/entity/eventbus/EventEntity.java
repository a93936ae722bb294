/*
 * An immutable event made of an int code and an optional payload. The one-argument constructor
 * sets the payload to null.
 */
package com.zaltabex.libbasecoreui.data.entity.eventbus;

public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public EventEntity(int code) {
        this(code, null);
    }

    public int getCode() {
        return code;
    }
}
