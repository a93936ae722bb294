/*
 * Lists the kinds of content the office module distinguishes.
 */
package com.ll.module_office_ll.type

enum class Type{
    Word, Pdf, Excel, PPT, TXT, IMG, URL
}
