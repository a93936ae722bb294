package com.zaltabex.module_user.constants;

/**
 * Pay state shared across screens: goPay marks a purchase in progress, pay is 1 while it may be
 * resumed after a login (OpenVipActivity.pay).
 */
public class PayConstant {
    public static boolean goPay = false;
    public static int pay = 0;
}
