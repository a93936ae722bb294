/*
 * Selects one of three document lists: recent, favorite or cache.
 */
package com.ll.module_wps_ll.ui.document.local

enum class WatchState {
    RECENTLY,
    FAVORITE,
    CACHE,
}
