/*
 * Renders template categories as single TextView rows and keeps the select flags in step with
 * taps. A tap sets select to 1 on the tapped MobanBean and 0 on every other one. It then redraws
 * all rows and tells TeachFragment which index was chosen.
 */
package com.garnonor.onnvjoq.adpter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.bean.MobanBean;
import com.garnonor.onnvjoq.fragment.TeachFragment;

import java.util.ArrayList;

/**
 * The template categories; the chosen one (select 1) is highlighted, and a tap chooses another.
 */
public class MobanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TeachFragment fragment;
    private final ArrayList<MobanBean> list;

    public MobanAdapter(TeachFragment fragment, ArrayList<MobanBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moban_type_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The root of moban_type_item must itself be a TextView, or this cast throws.
        TextView name = (TextView) holder.itemView;
        boolean selected = list.get(position).getSelect() == 1;
        name.setText(list.get(position).getName());
        // Both colours are set in both branches because rows are recycled. A row that was
        // highlighted must be reset when it is bound to an unselected category.
        name.setBackgroundColor(ContextCompat.getColor(name.getContext(), selected ? R.color.tab_select_color : R.color.home_bg));
        name.setTextColor(ContextCompat.getColor(name.getContext(), selected ? R.color.white : R.color.font_common_1));
        name.setOnClickListener(v -> {
            // For example, with three categories and a tap on index 2, the flags become 0, 0, 1.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(i == position ? 1 : 0);
            }
            // A full refresh, because the row that was selected before may be anywhere in the
            // list. It runs before the fragment callback, so the flags are already updated when
            // the fragment is told.
            notifyDataSetChanged();
            fragment.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
