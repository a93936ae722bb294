/*
 * Integer event codes for user info updates, registration, login, account deletion and payment
 * results. Each value is distinct, so a receiver can switch on it.
 */
package com.zaltabex.libbasecoreui.constants;

public class EventBusConstants {
    public static final int UPDATE_USER_INFO = 1001;
    public static final int REGISTER_SUCCESS = 1002;
    public static final int LOGIN_SUCCESS = 1003;
    public static final int DELETE_USER = 1004;
    public static final int PAY_ERROR = 1005;
    public static final int PAY_SUCCESS = 1006;
}
