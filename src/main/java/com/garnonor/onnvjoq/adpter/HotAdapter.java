/*
 * Binds hot-template ModelBeans to moban_item rows. Glide fetches the cover from pic, the name
 * fills tv_name, and a tap sends the index to HomeFragment.loadfile.
 */
package com.garnonor.onnvjoq.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.bean.ModelBean;
import com.garnonor.onnvjoq.fragment.HomeFragment;

import java.util.ArrayList;

/**
 * The home page's hot templates (cover and name); a tap opens the preview.
 */
public class HotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final HomeFragment fragment;
    private final ArrayList<ModelBean> list;

    public HotAdapter(HomeFragment fragment, ArrayList<ModelBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moban_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        // Glide ties the request to the row's ImageView, so a pending load for a recycled row is
        // replaced when the row is bound again.
        Glide.with(view).load(list.get(position).getPic()).into((ImageView) view.findViewById(R.id.image_face));
        ((TextView) view.findViewById(R.id.tv_name)).setText(list.get(position).getName());
        // The fragment reads this index against its own list, which is the same object held here.
        view.setOnClickListener(v -> fragment.loadfile(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
