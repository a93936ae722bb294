/*
 * Plan-selection list for VIP goods: each row shows the plan name, its price after a yuan sign, an
 * optional badge, and a per-day price worked out from the number of days tied to the plan name.
 * currentPosition holds the selected row, starting at 0. A tap stores the row's current position,
 * redraws every row with notifyDataSetChanged and then passes position and entity to the optional
 * OnListClickListener. The selected row gets black text and one background, the others gray text
 * and another. refreshData swaps in a new list and redraws.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.libbasecoreui.utils.NumsUtils;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipPriceAdapter extends  RecyclerView.Adapter<VipPriceAdapter.ViewHolder>{
    private Context mContext;
    private List<GoodsEntity> goodsEntityList;
    /**
     * Starts at 0, so the first plan looks selected before any tap; it is not checked against the
     * list size.
     */
    private int currentPosition =0;
    private OnListClickListener<GoodsEntity> onItemClick;
    /**
     * A single span instance is created once and reused across binds.
     */
    private StrikethroughSpan strikethroughSpan;
    private SpannableString spannableString;
    public VipPriceAdapter(Context mContext, List<GoodsEntity> goodsEntityList){
        this.mContext=mContext;
        this.goodsEntityList=goodsEntityList;
        strikethroughSpan =new StrikethroughSpan();
    }

    @Override
    public VipPriceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_price_item_layout, parent,false);
        return new VipPriceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VipPriceAdapter.ViewHolder holder, int position) {
        GoodsEntity goodsEntity = goodsEntityList.get(position);
            holder.tvVipName.setText(goodsEntity.getGoods_name());

            String originStr = "原价" + goodsEntity.getOriginal_price();
            spannableString = new SpannableString(originStr);
            spannableString.setSpan(strikethroughSpan, 0, originStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Per-day price; permanent or unknown plans show the minimum
            if(getDaysByVipName(goodsEntity.getGoods_name())==10000||getDaysByVipName(goodsEntity.getGoods_name())==-1) {
                // 10000 marks the permanent plan and -1 an unrecognised name; neither has a day
                // count to divide by, so both show the floor value.
                holder.tvOriginPrice.setText("0.01");
            } else {
                // Price divided by the plan's days, then formatted to two decimals; for example,
                // 90 for a quarterly plan gives 90 / 90 = 1 per day.
                String price=NumsUtils.getformatTwoDecimal(goodsEntity.getGoods_price()/getDaysByVipName(goodsEntity.getGoods_name()));
                // Any per-day figure at or below 0.01, including zero, is shown as 0.01.
                if(Double.parseDouble(price)<=0.01){
                    price="0.01";
                }
                holder.tvOriginPrice.setText(price);
            }

            // A null or empty badge hides the view with INVISIBLE, which keeps its space so rows
            // stay the same height.
            if (TextUtils.isEmpty(goodsEntity.getGoods_badge())) {
                holder.ivSelectedTips.setVisibility(View.INVISIBLE);
            } else {
                holder.ivSelectedTips.setVisibility(View.VISIBLE);
                holder.ivSelectedTips.setText(goodsEntity.getGoods_badge());
            }

            holder.tvFirstPrice.setText("¥"+goodsEntity.getGoods_price());

            // Both branches set every color and the background because holders are recycled; a
            // reused row would otherwise keep the previous row's selected look.
            if (currentPosition == position) {
                int blackColor = Color.parseColor("#000000");
                holder.tvFirstPrice.setTextColor(blackColor);
                holder.tvRmbSymbol.setTextColor(blackColor);
                holder.tvOriginPrice.setTextColor(blackColor);
                holder.tvDay.setTextColor(blackColor);
                holder.tvTip.setTextColor(blackColor);
                holder.tvVipName.setTextColor(Color.WHITE);
                holder.itemContainer.setBackgroundResource(R.mipmap.user_img_permanentmember);
            } else {
                int grayColor = Color.parseColor("#A7A7A7");
                holder.tvFirstPrice.setTextColor(grayColor);
                holder.tvRmbSymbol.setTextColor(grayColor);
                holder.tvOriginPrice.setTextColor(grayColor);
                holder.tvDay.setTextColor(grayColor);
                holder.tvTip.setTextColor(grayColor);
                holder.tvVipName.setTextColor(Color.parseColor("#92E1B2"));
                holder.itemContainer.setBackgroundResource(R.mipmap.user_img_quartermembership);
            }

            holder.itemContainer.setOnClickListener(view -> {
                // Read at click time rather than taken from the bind position, which can be out of
                // date after changes; it is NO_POSITION (-1) while the holder has no position.
                int clicked = holder.getAbsoluteAdapterPosition();
                // Selection is stored before the listener runs, so the listener already sees
                // getCurrentPosition equal to the clicked row.
                setCurrentPosition(clicked);
                if(onItemClick!=null){
                    onItemClick.itemClick(clicked,goodsEntity);
                }

            });
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the previously selected row and the new one
     * are restyled.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    /**
     * currentPosition is kept; if it is at or beyond the new list's size, no row matches and none
     * is styled as selected.
     */
    public void refreshData(List<GoodsEntity> entityList){
        this.goodsEntityList=entityList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return goodsEntityList.size();
    }

    /**
     * Maps exact plan names to day counts, with the renewing variants sharing the counts of their
     * plain ones. TextUtils.equals accepts null, so a null name falls through to -1.
     */
    private int getDaysByVipName(String vipName){
            if(TextUtils.equals(vipName,"永久会员")){
                return 10000;
            }else if(TextUtils.equals(vipName,"年度会员")||TextUtils.equals(vipName,"连续年度会员")){
                return 365;
            }else if(TextUtils.equals(vipName,"半年度会员")){
                return 180;
            }else if(TextUtils.equals(vipName,"季度会员")||TextUtils.equals(vipName,"连续季度会员")){
                return 90;
            }else if(TextUtils.equals(vipName,"月度会员")||TextUtils.equals(vipName,"连续月度会员")){
                return 30;
            }else if(TextUtils.equals(vipName,"一周会员")||TextUtils.equals(vipName,"连续包周会员")){
                return 7;
            }
        return -1;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the background, which is swapped between the selected and unselected images.
         */
        public RelativeLayout itemContainer;
        public TextView tvVipName; //VIP名称
        public TextView tvFirstPrice; //VIP价格
        public TextView tvOriginPrice;
        /**
         * A TextView despite its name; it shows the badge text.
         */
        public TextView ivSelectedTips;
        public TextView tvRmbSymbol;
        public TextView tvTip;
        public TextView tvDay;

        public ViewHolder(View itemView) {
            super(itemView);
            itemContainer=itemView.findViewById(R.id.itemContainer);
            tvVipName = itemView.findViewById(R.id.tvVipName);
            tvFirstPrice = itemView.findViewById(R.id.tvFirstPrice);
            tvOriginPrice = itemView.findViewById(R.id.tvOriginPrice);
            ivSelectedTips = itemView.findViewById(R.id.ivSelectedTips);
            tvRmbSymbol = itemView.findViewById(R.id.tvRmbSymbol);
            tvTip = itemView.findViewById(R.id.tvTip);
            tvDay = itemView.findViewById(R.id.tvDay);

        }
    }

    /**
     * Optional; with no listener a tap still changes the selection and redraws.
     */
    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
