package com.jalvilia.adapter;

import android.content.Context;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

/**
 * The task center's multi-type list adapter: each row type is an ItemViewDelegate added by the caller.
 */
public class BaseRecyclerAdapter<T> extends MultiItemTypeAdapter<T> {
    public BaseRecyclerAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
