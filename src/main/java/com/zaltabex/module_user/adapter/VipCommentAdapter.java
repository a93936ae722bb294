/*
 * RecyclerView adapter that lists comment entries. Each row is inflated from item_vip_comment, its
 * holder caches an image view and a text view, and binding copies the entity's cover resource id
 * and comment text into them. The row count follows the list's size.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_user.R;
import com.zaltabex.module_user.entity.VipCommentUserEntity;

import java.util.List;

public class VipCommentAdapter extends RecyclerView.Adapter<VipCommentAdapter.ViewHolder> {
    private Context mContext;
    private List<VipCommentUserEntity> vipCommentEntityList;
    private String[] comments;
    private String[] markets = {"华为市场", "OPPO市场", "VIVO市场", "小米市场", "应用宝市场"};

    /**
     * The list is kept by reference, so later changes to it show up only once the adapter is
     * notified.
     */
    public VipCommentAdapter(Context mContext, List<VipCommentUserEntity> vipCommentEntityList, String[] comments) {
        this.mContext = mContext;
        this.vipCommentEntityList = vipCommentEntityList;
        this.comments = comments;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so layout params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vip_comment, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes the list directly, so it must match the list the adapter was last
        // notified about.
        VipCommentUserEntity entity = vipCommentEntityList.get(position);
        holder.ivTitle.setImageResource(entity.getCoverResId());
        holder.tvComment.setText(entity.getComment());
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw, so callers pass an empty list for no comments.
        return vipCommentEntityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivTitle;
        public TextView tvComment;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.iv_title);
            tvComment = itemView.findViewById(R.id.tv_comment);
        }
    }
}
