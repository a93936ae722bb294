// Stand-in for the statistics library's Umeng event wrapper (com.zaltabex.lib_statistics), which no
// registry serves. Analytics is not rebuilt: events are dropped, nothing visible happens.
package com.zaltabex.lib_statistics;

public class UmEventUtils {
    public static void onEvent(String eventId) {
    }
}
