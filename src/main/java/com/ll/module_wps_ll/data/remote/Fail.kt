/*
 * Failure case of Result that carries a code and message; as a Result<Nothing> it fits any
 * Result<T>.
 */
package com.ll.module_wps_ll.data.remote

data class Fail(val code: Int, val msg: String) : Result<Nothing>
