/*
 * Binds playlist JxBeans to fragment2_item rows with the head drawable and the title. It hands the
 * tapped index to Fragment2.onItemClick.
 */
package com.garnonor.onnvjoq.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.bean.JxBean;
import com.garnonor.onnvjoq.fragment.Fragment2;

import java.util.ArrayList;

/**
 * The playlists: cover and title; a tap plays the playlist.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Fragment2 fragment;
    private final ArrayList<JxBean> list;

    public VideoAdapter(Fragment2 fragment, ArrayList<JxBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment2_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // head is a drawable resource id, so setImageResource decodes it on the UI thread without
        // a loader.
        View view = holder.itemView;
        ((ImageView) view.findViewById(R.id.image_face)).setImageResource(list.get(position).getHead());
        ((TextView) view.findViewById(R.id.tv_title)).setText(list.get(position).getTitle());
        // Fragment2 gets the bind-time index and looks up the playlist in the same list.
        view.setOnClickListener(v -> fragment.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
