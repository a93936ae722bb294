/*
 * Binds each JxBean of a list to a fragment1_item row and passes the tapped row's index back to
 * Fragment1. The adapter stores the list it is given, not a copy, so Fragment1 and this adapter
 * index the same object. After changing that list, Fragment1 must call a notify method for the
 * rows to match.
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
import com.garnonor.onnvjoq.bean.JxBean;
import com.garnonor.onnvjoq.fragment.Fragment1;

import java.util.ArrayList;

/**
 * The video lessons: cover, title, tags, teacher and learners; a tap plays the lesson.
 */
public class ExcelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the row index on a tap and looks it up in the same list held here.
     */
    private final Fragment1 fragment;
    private final ArrayList<JxBean> list;

    public ExcelAdapter(Fragment1 fragment, ArrayList<JxBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment1_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JxBean bean = list.get(position);
        View view = holder.itemView;
        // Glide loads the cover from the face link in the background. The teacher's avatar below
        // is a drawable id instead, so the two pictures come from different fields.
        Glide.with(view).load(bean.getFace()).into((ImageView) view.findViewById(R.id.image_face));
        ((TextView) view.findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) view.findViewById(R.id.tv_flag1)).setText(bean.getFlag1());
        ((TextView) view.findViewById(R.id.tv_flag2)).setText(bean.getFlag2());
        ((ImageView) view.findViewById(R.id.image_head)).setImageResource(bean.getHead());
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getName());
        ((TextView) view.findViewById(R.id.tv_people)).setText(bean.getView() + "人学习");
        // Fragment1.onItemClick gets the index captured when the row was bound.
        view.setOnClickListener(v -> fragment.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
