package com.garnonor.onnvjoq.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garnonor.onnvjoq.bean.ExcelBean;

import java.util.ArrayList;

public class QueryUtils {
    /**
     * Reads every lesson of the given table in row order; null when there is no database.
     */
    public static ArrayList<ExcelBean> queryJieqi(SQLiteDatabase db, String table) {
        if (db == null) {
            return null;
        }
        ArrayList<ExcelBean> list = new ArrayList<>();
        try (Cursor cursor = db.query(table, new String[]{"name", "oss_file", "lianjie"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                list.add(new ExcelBean(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return list;
    }
}
