package com.ll.module_wps_ll.data.remote

/**
 * Success case of Result, holding the answer's payload.
 */
data class Success<out T>(val data: T) : Result<T>
