/*
 * Builds route path constants by prefixing names, so NEW_MAIN is "/excel/route/NEW_MAIN".
 */
package com.zaltabex.module_route;

public class MainRoute {

    private static final String PREFIX = "/excel/route/";
    public static final String NEW_MAIN = PREFIX + "NEW_MAIN";
    public static final String FILE_ACTIVITY = PREFIX + "FILE_ACTIVITY";
}
