/*
 * Holds one mutable static int, fromTag, shared process-wide and starting at 0.
 */
package com.zaltabex.module_user.activity.vip;

public class MyPayConfig {

   public static int fromTag=0;
}
