/*
 * Gives RecyclerView adapters a shared shape. Subclasses supply view-holder creation and binding
 * through viewHolder and onBindView, and the framework callbacks forward to them. The base class
 * owns the item list, the context and an optional action callback.
 */
package com.master.prolibs.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored by reference and not copied; it may be null, which getItemCount treats as an empty
     * list.
     */
    protected List<T> mList;
    protected Context context;
    protected OnActionCallback callback;

    public BaseAdapter(List<T> list, Context context) {
        this.mList = list;
        this.context = context;
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    public void updateList(List<T> list) {
        this.mList = list;
        // Rebinds every visible row, because no finer change information is passed in.
        notifyDataSetChanged();
    }

    protected abstract RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolder(parent, viewType);
    }

    protected abstract void onBindView(RecyclerView.ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindView(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items instead of throwing.
        return mList != null ? mList.size() : 0;
    }
}
