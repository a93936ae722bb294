/*
 * Converts a cache database row into the shared document model.
 */
package com.ll.module_wps_ll.mapper

import com.ll.module_wps_ll.data.local.db.entity.CacheData
import com.ll.module_wps_ll.model.DocumentDataModel

class CacheDataMapper : Mapper<CacheData, DocumentDataModel> {
    override fun map(input: CacheData): DocumentDataModel {
        return with(input){
            // Only id and islike are passed by name; fileParent is not supplied, so it keeps the
            // model's default of 0.
            DocumentDataModel(type,lastModified,size,path,name,id = id, islike = islike)
        }
    }
}
