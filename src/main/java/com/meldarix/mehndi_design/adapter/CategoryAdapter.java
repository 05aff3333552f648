/*
 * Shows the category list for the home screen. Each row gets its CategoryModel through data
 * binding for the title, while Picasso loads the image URL separately and shows a placeholder
 * until it arrives. A tap opens MehndiActivity with the row's sl and name as extras. The list is
 * held by reference, so its owner must call a notify method after changing it.
 */
package com.meldarix.mehndi_design.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.meldarix.mehndi_design.R;
import com.meldarix.mehndi_design.activity.MehndiActivity;
import com.meldarix.mehndi_design.databinding.ItemCategoryBinding;
import com.meldarix.mehndi_design.model.CategoryModel;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private final List<CategoryModel> data;
    /**
     * Used to start MehndiActivity from row taps; HomeFragment passes its host's context.
     */
    private final Context context;

    public CategoryAdapter(List<CategoryModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryModel item = data.get(position);
        holder.binding.setCategoryDataObj(item);
        // Applies the title now instead of on the next frame, so a recycled row never briefly
        // shows the previous category's name.
        holder.binding.executePendingBindings();
        Picasso.get().load(item.getImage()).placeholder(R.drawable.image).into(holder.binding.imageCategory);

        // Captures the bound item rather than the position, and the listener is replaced on every
        // bind, so a tap always sends this row's current data.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, MehndiActivity.class);
            intent.putExtra("sl", item.getSl());
            intent.putExtra("name", item.getName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;

        public ViewHolder(@NonNull ItemCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
