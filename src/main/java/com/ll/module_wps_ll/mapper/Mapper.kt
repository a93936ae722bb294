/*
 * One-way conversion from an input type to an output type; both database mappers implement it.
 */
package com.ll.module_wps_ll.mapper

interface Mapper<I,O> {
    fun map(input: I): O
}
