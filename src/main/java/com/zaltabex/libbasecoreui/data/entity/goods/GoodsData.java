/*
 * Read-only holder for a goods list and a mini-program id. Both stay null until the private fields
 * are filled, because the class has no setters.
 */
package com.zaltabex.libbasecoreui.data.entity.goods;

import java.util.List;

public class GoodsData {
    private List<GoodsEntity> list;
    /** 收钱吧小程序 id */
    private String sqb_xcx_id;

    public List<GoodsEntity> getList() {
        return list;
    }

    public String getSqb_xcx_id() {
        return sqb_xcx_id;
    }
}
