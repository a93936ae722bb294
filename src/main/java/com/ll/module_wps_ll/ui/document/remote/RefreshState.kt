/*
 * Refresh progress: IDLE before any refresh, START at collection, END after each result.
 */
package com.ll.module_wps_ll.ui.document.remote

enum class RefreshState {
    IDLE,
    START,
    END,
}
