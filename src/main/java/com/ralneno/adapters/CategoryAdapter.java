/*
 * Fills RecyclerView rows from a list of category models, setting each row's name text and having
 * Picasso load its thumbnail address into the row's image view; the list is kept by reference, so
 * later changes to it appear only after the adapter is notified.
 */
package com.ralneno.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.R;
import com.ralneno.models.CategoryModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<CategoryModel> cat_list;

    public CategoryAdapter(Context context, ArrayList<CategoryModel> cat_list) {
        this.context = context;
        this.cat_list = cat_list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; the name and image views are
        // found by id on every bind rather than kept in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryModel category = cat_list.get(position);
        ((TextView) holder.itemView.findViewById(R.id.cat_name)).setText(category.getCat_name());
        Picasso.with(context).load(category.getThumb()).into((ImageView) holder.itemView.findViewById(R.id.cat_image));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return cat_list == null ? 0 : cat_list.size();
    }
}
