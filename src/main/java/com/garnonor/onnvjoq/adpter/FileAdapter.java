/*
 * Shows each ModelBean of the home page's file list as a new_file_item row with its name and pic
 * text. It passes the tapped index to HomeFragment.openfile.
 */
package com.garnonor.onnvjoq.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.bean.ModelBean;
import com.garnonor.onnvjoq.fragment.HomeFragment;

import java.util.ArrayList;

/**
 * The home page's strip of local files (pic holds the last-modified time); a tap opens the file.
 */
public class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final HomeFragment fragment;
    private final ArrayList<ModelBean> list;

    public FileAdapter(HomeFragment fragment, ArrayList<ModelBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_file_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are recycled as the list scrolls, so each bind resets both the texts and the click
        // listener for the new position.
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_name)).setText(list.get(position).getName());
        ((TextView) view.findViewById(R.id.tv_date)).setText(list.get(position).getPic());
        // openfile gets an index into the same list object held here, and the fragment finds the
        // file from it.
        view.setOnClickListener(v -> fragment.openfile(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
