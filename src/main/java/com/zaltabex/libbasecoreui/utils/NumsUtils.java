/*
 * Formats a double with exactly two decimals using DecimalFormat's default half-even rounding, so
 * 0.125 gives "0.12".
 */
package com.zaltabex.libbasecoreui.utils;

import java.text.DecimalFormat;

public class NumsUtils {
    /** 保留两位小数，如 0.1 得 "0.10" */
    public static String getformatTwoDecimal(double num) {
        return new DecimalFormat("0.00").format(num);
    }
}
