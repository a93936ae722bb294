/*
 * Converts a document database row into the shared document model.
 */
package com.ll.module_wps_ll.mapper

import com.ll.module_wps_ll.data.local.db.entity.DocumentData
import com.ll.module_wps_ll.model.DocumentDataModel

class DocumentDataMapper : Mapper<DocumentData, DocumentDataModel> {
    override fun map(input: DocumentData): DocumentDataModel {
        return with(input){
            // All eight values are passed by position, so their order must match the model
            // constructor: type, lastModified, size, path, name, islike, fileParent, id.
            DocumentDataModel(type,lastModified,size,path,name,islike,fileParent,id)
        }
    }
}
