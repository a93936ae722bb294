/*
 * RecyclerView adapter that shows one icon per list entry, reading drawable ids by position.
 */
package com.zaltabex.module_user.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_user.databinding.VipDescItemLayouBinding;

import java.util.List;

/**
 * The VIP functions as a row of icons; each item is a drawable id.
 */
public class VipDescAdapter extends RecyclerView.Adapter<VipDescAdapter.ViewHolder> {
    private final List<Integer> icons;

    public VipDescAdapter(List<Integer> icons) {
        // Keeps the given list rather than a copy, so changes to it show only after a notify call.
        this.icons = icons;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent still
        // supplies the layout params.
        return new ViewHolder(VipDescItemLayouBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.ivImage.setImageResource(icons.get(position));
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    /**
     * Holds the binding so binding a row needs no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final VipDescItemLayouBinding binding;

        ViewHolder(VipDescItemLayouBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
