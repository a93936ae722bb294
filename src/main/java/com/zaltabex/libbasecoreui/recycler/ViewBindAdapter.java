/*
 * A ListAdapter whose rows are an optional header at position 0, the submitted items, and an
 * optional footer at the last position. getItemCount, getItemViewType and getBindPosition map
 * adapter positions to list indices by subtracting one when a header exists. Item views are
 * inflated by reflection, and binding and click handling come from BindViewAdapterConfig. List
 * diffs run on the thread that submits the list.
 */
package com.zaltabex.libbasecoreui.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * 以 ViewBinding 为列表项的 ListAdapter，可加一个头部和一个尾部。
 * 列表项的 binding 类取自子类声明的泛型参数 VB，用它的静态 inflate 创建。
 */
public class ViewBindAdapter<T, VB extends ViewBinding> extends ListAdapter<T, RecyclerView.ViewHolder> {
    /**
     * Only typeNormal rows are bound to data. Header and footer rows show their bindings as given.
     */
    private final int typeNormal = 0;
    private final int typeHeader = 1;
    private final int typeFooter = 2;
    /**
     * There is at most one header and one footer, and adding again replaces the previous binding.
     */
    private ViewBinding headerViewBinding;
    private ViewBinding footerViewBinding;
    private RecyclerView recyclerView;
    private BindViewAdapterConfig<T, VB> config;
    private boolean isRefresh;

    /**
     * Leaves config null. onBindViewHolder reads config for normal rows, so item binding relies on
     * the four-argument constructor.
     */
    public ViewBindAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        // 比较在提交列表的线程上完成，结果随即生效
        super(new AsyncDifferConfig.Builder<>(diffCallback).setBackgroundThreadExecutor(Runnable::run).build());
    }

    public ViewBindAdapter(RecyclerView recyclerView, BindViewAdapterConfig<T, VB> config, boolean isRefresh,
                           @NonNull DiffUtil.ItemCallback<T> diffCallback) {
        this(diffCallback);
        this.recyclerView = recyclerView;
        this.config = config;
        // When isRefresh is true, every click and long click redraws all rows after the callback
        // runs.
        this.isRefresh = isRefresh;
    }

    public int getTypeNormal() {
        return typeNormal;
    }

    public int getTypeHeader() {
        return typeHeader;
    }

    public int getTypeFooter() {
        return typeFooter;
    }

    public ViewBinding getHeaderViewBinding() {
        return headerViewBinding;
    }

    public ViewBinding getFooterViewBinding() {
        return footerViewBinding;
    }

    public void addHeader(ViewBinding binding) {
        headerViewBinding = binding;
        notifyDataSetChanged();
    }

    public void addFooter(ViewBinding binding) {
        footerViewBinding = binding;
        notifyDataSetChanged();
    }

    /**
     * Copies the list before submitting. ListAdapter ignores a resubmitted instance that is the
     * same List object, so the copy lets a changed list still be diffed.
     */
    public void setData(List<T> list) {
        submitList(new ArrayList<>(list));
    }

    /**
     * Widened to public so callers can read an item by list index. That index is not the adapter
     * position when a header is present.
     */
    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with both a header and a footer give 7 rows.
        return super.getItemCount() + (headerViewBinding != null ? 1 : 0) + (footerViewBinding != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With both header and footer around 5 items, position 0 is the header, 6 is the footer,
        // and 1 to 5 are items. With an empty list and both set, 0 is the header and 1 the footer.
        if (headerViewBinding != null && position == 0) return typeHeader;
        if (footerViewBinding != null && position == getItemCount() - 1) return typeFooter;
        return typeNormal;
    }

    private int getBindPosition(RecyclerView.ViewHolder holder) {
        // Uses the layout position; for example, row 3 with a header maps to list index 2.
        return headerViewBinding != null ? holder.getLayoutPosition() - 1 : holder.getLayoutPosition();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == typeHeader) return new HeaderViewHolder(headerViewBinding);
        if (viewType == typeFooter) return new FooterViewHolder(footerViewBinding);
        // Reads the second type argument of the runtime class's generic superclass. This works
        // only when that class directly extends ViewBindAdapter with a concrete VB, as the
        // subclass in bindAdapter does.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            // Calls the binding class's static inflate with attachToParent false, because
            // RecyclerView attaches item views itself.
            VB binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewBindViewHolder<>(binding);
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate becomes an unchecked exception when the view is
            // created.
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows carry no item data, so they are left as created.
        if (getItemViewType(position) != typeNormal) return;
        VB binding = ((ViewBindViewHolder<VB>) holder).getBindView();
        int itemPos = getBindPosition(holder);
        // bindView gets the list index and bindView2 gets the holder instead; both run when both
        // are set.
        if (config.getBindView() != null) config.getBindView().invoke(binding, getItem(itemPos), itemPos);
        if (config.getBindView2() != null) config.getBindView2().invoke(holder, binding, getItem(itemPos));
        // Listeners are replaced on every bind. They recompute the position when clicked, so a row
        // that has moved since binding still reports its current item.
        holder.itemView.setOnClickListener(v -> {
            int pos = getBindPosition(holder);
            if (config.getMOnItemClick() != null) config.getMOnItemClick().invoke(binding, getItem(pos), pos);
            if (isRefresh) notifyDataSetChanged();
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = getBindPosition(holder);
            if (config.getMOnItemLongClick() != null) config.getMOnItemLongClick().invoke(binding, getItem(pos), pos);
            if (isRefresh) notifyDataSetChanged();
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }
}
