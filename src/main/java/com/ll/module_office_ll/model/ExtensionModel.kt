package com.ll.module_office_ll.model

import com.ll.module_office_ll.R
import com.ll.module_office_ll.type.Type

/**
 * 解析文件类型和文件后缀
 */
object ExtensionModel {
    /**
     * Keys are lowercase extensions without the dot; getTypeByExtension lowercases its extension,
     * so "DOCX" finds "docx". Values are the one-letter codes that the other maps are keyed by.
     */
    val extensionMap: Map<String, String> = LinkedHashMap<String, String>().apply {
        //word类型
        put("doc", "w")
        put("dot", "w")
        put("wps", "w")
        put("wpt", "w")
        put("docx", "w")
        put("dotx", "w")
        put("docm", "w")
        put("dotm", "w")

        //excel类型
        put("xls", "s")
        put("xlt", "s")
        put("et", "s")
        put("xlsx", "s")
        put("xltx", "s")
        put("xlsm", "s")
        put("xltm", "s")

        //power point类型
        put("ppt", "p")
        put("pptx", "p")
        put("pptm", "p")
        put("ppsx", "p")
        put("ppsm", "p")
        put("pps", "p")
        put("potx", "p")
        put("potm", "p")
        put("dpt", "p")
        put("dps", "p")

        //pdf类型
        put("pdf", "f")
    }

    /**
     * TXT, IMG and URL have no entry here, so getTypeByEnum returns "w" for them.
     */
    private val typeMap: Map<Type, String> = HashMap<Type, String>().apply {
        put(Type.Word, "w")
        put(Type.Excel, "s")
        put(Type.PPT, "p")
        put(Type.Pdf, "f")
    }

    private val extensionNameMap: Map<String, String> = HashMap<String, String>().apply {
        put("w", ".docx")
        put("s", ".xlsx")
        put("p", ".pptx")
        put("f", ".pdf")
    }

    private val coverMap = HashMap<String, Int>().apply {
        put("w", R.mipmap.icon_word)
        put("s", R.mipmap.icon_excel)
        put("p", R.mipmap.icon_ppt)
        put("f", R.mipmap.icon_pdf)
    }

    private val coverRoundMap = HashMap<Type, Int>().apply {
        put(Type.Word, R.mipmap.icon_word_round)
        put(Type.Excel, R.mipmap.icon_excel_round)
        put(Type.PPT, R.mipmap.icon_ppt_round)
        put(Type.Pdf, R.mipmap.icon_pdf_round)
    }

    private val coverRectangleMap = HashMap<Type, Int>().apply {
        put(Type.Word, R.mipmap.icon_word)
        put(Type.Excel, R.mipmap.icon_excel)
        put(Type.PPT, R.mipmap.icon_ppt)
        put(Type.Pdf, R.mipmap.icon_pdf)
    }

    fun getTypeByExtension(path: String): String {
        // Uses the text after the last dot, e.g. "a/b.tar.docx" gives "docx", which maps to "w". A
        // path with no dot is looked up whole, in any case. Unknown extensions give "".
        return extensionMap[path.substringAfterLast(".").lowercase()] ?: ""
    }

    /**
     * A null or unmapped type gives "w".
     */
    fun getTypeByEnum(type: Type? = Type.Word): String {
        return typeMap[type] ?: "w"
    }

    fun getExtensionByType(type: String): String {
        return extensionNameMap[type] ?: ".docx"
    }

    /**
     * Unknown codes, including the "" from getTypeByExtension, give 1, the same as "w".
     */
    fun getTypeNumByType(type: String) = when (type) {
        "w" -> 1
        "s" -> 2
        "p" -> 3
        "f" -> 4
        else -> 1
    }

    fun getCover(type: String): Int = coverMap[type] ?: R.mipmap.icon_word

    /**
     * The String overload returns the plain icons. This Type overload returns the round ones.
     */
    fun getCover(type: Type): Int = coverRoundMap[type] ?: R.mipmap.icon_word_round

    fun getCoverRectangle(type: Type) = coverRectangleMap[type] ?: R.mipmap.icon_word
}
