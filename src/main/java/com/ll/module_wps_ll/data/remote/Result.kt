/*
 * Covariant sealed result type, so its implementations, such as Fail, must be declared in this
 * module and package.
 */
package com.ll.module_wps_ll.data.remote

sealed interface Result<out T>
