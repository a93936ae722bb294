/*
 * Top-level constants for the template module: a base URL, a preferences store with its
 * search-history key, and template ids, most picked by the debug flag.
 */
package com.ll.module_wps_template_ll

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.zaltabex.libbasecoreui.constants.AppConfigInfo

const val BaseUrl = "http://android-app-static.example/api/v1/"
/**
 * The delegate yields one shared DataStore per process, backed by the preferences file
 * TemplateData.
 */
val Context.dataStore : DataStore<Preferences> by preferencesDataStore("TemplateData")
/**
 * A string-set key, so stored history keeps no order and no duplicates.
 */
val searchHistoryKey = stringSetPreferencesKey("HotKey")

/**
 * Each such id takes its first value when AppConfigInfo.APP_DEBUG is true, else the second.
 */
val templateRecommend = if (AppConfigInfo.APP_DEBUG) "6294866f51661d8a1cb7727e" else "62a074ed83890c5b4fb7d0b8"
val templateWord = ""

val templateExcel = "62faff60dc7fa3af23a46d96"
val templatePPT = if (AppConfigInfo.APP_DEBUG) "629033ad0cc7dd08998c69f8" else "62a0426a83890c5b4fb7c9de"

val CreateTemplateWord = if (AppConfigInfo.APP_DEBUG) "6294a10051661d8a1cb7737a" else "62a0765e83890c5b4fb7d0f7"

val CreateTemplateExcel = if (AppConfigInfo.APP_DEBUG) "629468d155b7a4dd8333319e" else "62a0766883890c5b4fb7d100"

val CreateTemplatePPT = if (AppConfigInfo.APP_DEBUG) "629033ad0cc7dd08998c69f9" else "62a0767783890c5b4fb7d109"
/**
 * Holds the same id as templateExcel.
 */
val homeTemplate = "62faff60dc7fa3af23a46d96"
