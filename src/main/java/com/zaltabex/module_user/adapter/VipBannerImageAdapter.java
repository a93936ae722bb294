/*
 * Banner adapter that shows a list of drawable resource ids as images. onCreateHolder inflates
 * vip_banner_item_layout and wraps it in a holder that caches its ImageView, and onBindView sets
 * that view's image from the Integer it is given for each page.
 */
package com.zaltabex.module_user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_user.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VipBannerImageAdapter extends BannerAdapter<Integer, VipBannerImageAdapter.BannerViewHolder> {

    public VipBannerImageAdapter(List<Integer> mDatas) {
        super(mDatas);
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vip_banner_item_layout,parent,false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // The Integer is used directly as a resource id, so the list must hold drawable ids.
        holder.ivBannerImg.setImageResource(data);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder{

        ImageView ivBannerImg;
        public BannerViewHolder(View itemView) {
            super(itemView);
            // Looked up once when the holder is created, so binding a page only sets the image.
            ivBannerImg=itemView.findViewById(R.id.ivBannerImg);
        }
    }

}
