/*
 * A read-only membership goods item with an id, vip_type and sub_type codes, three display texts
 * and three prices.
 */
package com.zaltabex.libbasecoreui.data.entity.goods;

/**
 * 会员商品。vip_type 大于 100 的是订阅（自动续费）商品。
 */
public class GoodsEntity {
    private int id;
    /**
     * UserInfoUtils.getVipNameByType uses the same scale for a user's vip_type, where 4 is the
     * forever type.
     */
    private int vip_type;
    private int sub_type;
    private String goods_name;
    private String goods_desc;
    private String goods_badge;
    /**
     * Prices are doubles, so they are not exact decimals. NumsUtils.getformatTwoDecimal renders
     * such a value with two places, for example 9.9 as "9.90".
     */
    private double goods_price;
    private double original_price;
    private double renew_price;

    public int getId() {
        return id;
    }

    public int getVip_type() {
        return vip_type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public String getGoods_badge() {
        return goods_badge;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public double getRenew_price() {
        return renew_price;
    }
}
