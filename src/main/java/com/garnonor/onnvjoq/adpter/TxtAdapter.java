/*
 * Lists files as file_item rows showing the name, last-modified time and readable size. It sends
 * three gestures back to FileActivity by index: a tap, a long press and the more button. Unlike
 * the other adapters, its list can be swapped through refreshData and may be null, which counts as
 * empty.
 */
package com.garnonor.onnvjoq.adpter;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.ui.FileActivity;
import com.garnonor.onnvjoq.util.FileUtils;

import java.io.File;
import java.util.List;

/**
 * The files of "my files": a tap opens one, a long press asks to delete it, "more" opens the menu.
 */
public class TxtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FileActivity activity;
    /**
     * Not final, because refreshData replaces it.
     */
    private List<File> list;

    public TxtAdapter(FileActivity activity, List<File> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Replaces the whole list and redraws every row. FileActivity should hold the same list, since
     * the callbacks carry only positions.
     */
    public void refreshData(List<File> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        File file = list.get(position);
        // formatFileSize picks the unit from the byte count and the activity's locale, so for
        // example 2048 bytes shows as about 2 kB.
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_name)).setText(file.getName());
        ((TextView) view.findViewById(R.id.tv_date)).setText(FileUtils.getFileLastModifiedTime(file));
        ((TextView) view.findViewById(R.id.tv_size)).setText(Formatter.formatFileSize(activity, file.length()));
        view.setOnClickListener(v -> activity.onItemClick(position));
        view.setOnLongClickListener(v -> {
            activity.onLongClick(position);
            // Returning true consumes the long press, so the plain click does not also fire.
            return true;
        });
        // The more button has its own listener, so tapping it opens the popup and is not also
        // treated as a tap on the row.
        view.findViewById(R.id.layout_more).setOnClickListener(v -> activity.showPopWindow(position));
    }

    @Override
    public int getItemCount() {
        // A null list, as after refreshData(null), shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }
}
