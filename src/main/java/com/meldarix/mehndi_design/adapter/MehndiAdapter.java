/*
 * Fills the category grid: each cell shows a design image and a favorite toggle stored by image
 * URL in Room. Images load from Picasso's cache first and from the network on failure. Tapping a
 * cell copies the whole list into DetailsActivity.tempArray and opens DetailsActivity at that
 * cell's position with the category title.
 */
package com.meldarix.mehndi_design.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.meldarix.mehndi_design.R;
import com.meldarix.mehndi_design.activity.DetailsActivity;
import com.meldarix.mehndi_design.databinding.ItemMehndiBinding;
import com.meldarix.mehndi_design.model.ItemModel;
import com.meldarix.mehndi_design.roomDB.FavDao;
import com.meldarix.mehndi_design.roomDB.FavDataBase;
import com.meldarix.mehndi_design.roomDB.FavModel;

import java.util.List;

public class MehndiAdapter extends RecyclerView.Adapter<MehndiAdapter.ViewHolder> {

    private final List<ItemModel> data;
    /**
     * Passed through unchanged as DetailsActivity's "title" extra.
     */
    private final String title;
    private final Context context;



    public MehndiAdapter(List<ItemModel> data, String title, Context context) {
        this.data = data;
        this.title = title;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMehndiBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mehndi,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemModel item=data.get(position);



        // The first attempt is offline only; onError below retries without the policy, so uncached
        // images get downloaded.
        Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.image).networkPolicy(NetworkPolicy.OFFLINE).into(holder.binding.designImage, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.image).into(holder.binding.designImage);
            }
        });

        // Here the icon is the button's background, not its image, so the toggle below must also
        // use setBackgroundResource to stay consistent.
        if (checkFav(item.getImageUrl())) {

            holder.binding.favBtn.setBackgroundResource(R.drawable.ic_fav_filled);
        } else {
            holder.binding.favBtn.setBackgroundResource(R.drawable.ic_fav);
        }


        holder.binding.favBtn.setOnClickListener(view -> favorite(item.getImageUrl(), holder));



        holder.itemView.setOnClickListener(view -> {

            // Clearing before addAll replaces the previous category's items instead of appending,
            // so an index in data points to the same item in tempArray. E.g. tapping the third
            // cell sends pos 2, and the gallery opens on tempArray.get(2).
            DetailsActivity.tempArray.clear();
            DetailsActivity.tempArray.addAll(data);

            Intent intent=new Intent(context,DetailsActivity.class);
            intent.putExtra("pos",position);
            intent.putExtra("title",title);
            context.startActivity(intent);


        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMehndiBinding binding;
        public ViewHolder(@NonNull ItemMehndiBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }

    /**
     * True when a favorites row with this URL exists.
     */
    private boolean checkFav(String imageUrl) {
        FavDao favDao= FavDataBase.getInstance(context).favDao();
        return favDao.is_exist(imageUrl);

    }

    //Adds or removes the favorite in the Room database
    private void favorite(String url ,ViewHolder holder) {
        // An existing URL is deleted, otherwise one is inserted; the background icon and toast
        // change only if the DAO call returns without throwing.
        FavDao favDao= FavDataBase.getInstance(context).favDao();

        if (favDao.is_exist(url)){
           try {
               favDao.deleteFav(url);
               holder.binding.favBtn.setBackgroundResource(R.drawable.ic_fav);
               Toast.makeText(context, "Removed From Favorites", Toast.LENGTH_SHORT).show();
           }catch (Exception e){
               e.printStackTrace();
           }
        }else {
            try {
                favDao.insertData(new FavModel(url));
                holder.binding.favBtn.setBackgroundResource(R.drawable.ic_fav_filled);
                Toast.makeText(context, "Added To Favorites", Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
}
