/*
 * Holds one public static, non-final int code set to 1009.
 */
package com.zaltabex.module_user;

public class Const {
    public static int JUMP_TO_HOME_PAGE_2 = 1009;//跳转到首页

}
