/*
 * Enum of three plain constants, Create, EditLocal and EditRemote, with no fields.
 */
package com.ll.module_wps_ll.util

enum class WpsModel {
    Create,
    EditLocal,
    EditRemote
}
