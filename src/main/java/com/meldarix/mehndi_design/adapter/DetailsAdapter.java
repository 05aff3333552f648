/*
 * Binds each design as a full-page item with an image, a favorite toggle and a share button.
 * Images are tried from Picasso's cache first and fetched from the network if that fails. Favorite
 * state is keyed by image URL in the Room database: each bind asks FavDao whether the URL exists
 * to pick the icon, and a tap deletes or inserts the row. Sharing saves the displayed bitmap to
 * MediaStore and sends its URI through a chooser.
 */
package com.meldarix.mehndi_design.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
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
import com.meldarix.mehndi_design.databinding.ItemDetailsBinding;
import com.meldarix.mehndi_design.model.ItemModel;
import com.meldarix.mehndi_design.roomDB.FavDao;
import com.meldarix.mehndi_design.roomDB.FavDataBase;
import com.meldarix.mehndi_design.roomDB.FavModel;

import java.util.List;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; DetailsActivity passes its static tempArray here.
     */
    private final List<ItemModel> data;
    private final Context context;


    public DetailsAdapter(List<ItemModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemDetailsBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_details,parent,false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemModel item=data.get(position);

        // NetworkPolicy.OFFLINE limits this first request to cached copies, so designs already
        // seen appear without a download.
        Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.image).networkPolicy(NetworkPolicy.OFFLINE).into(holder.binding.detailsIV, new Callback() {
            @Override
            public void onSuccess() {


            }

            @Override
            public void onError(Exception e) {
                // A cache miss or decode failure ends up here; this second request sets no policy,
                // so it may use the network.
                Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.image).into(holder.binding.detailsIV);
            }
        });


        // The icon is set on every bind because recycled views may still show the previous item's
        // state.
        if (checkFav(item.getImageUrl())) {

            holder.binding.favBtn.setImageResource(R.drawable.ic_fav_filled);
        } else {
            holder.binding.favBtn.setImageResource(R.drawable.ic_fav);
        }


        holder.binding.favBtn.setOnClickListener(v -> favorite(item.getImageUrl(), holder));



        holder.binding.shareBtn.setOnClickListener(v -> {
           Intent intent = new Intent(Intent.ACTION_SEND);

            // Sharing needs a decoded bitmap; if the view holds any other kind of drawable, the
            // click does nothing.
            if (!(holder.binding.detailsIV.getDrawable() instanceof BitmapDrawable)) return;
            BitmapDrawable drawable = (BitmapDrawable) holder.binding.detailsIV.getDrawable();
            Bitmap bitmap = drawable.getBitmap();


           // insertImage writes the bitmap into the shared image store and returns its URI as a
           // string, or null on failure, in which case nothing is sent.
           String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Mehndi Design", null);
           if (path == null) return;
           Uri bmpUri = Uri.parse(path);
           intent.setType("image/*");
           intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
           context.startActivity(Intent.createChooser(intent, "Share Design"));
       });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDetailsBinding binding;

        public ViewHolder(@NonNull ItemDetailsBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }

    /**
     * Queries FavDao directly with the URL; true means a favorites row exists for it.
     */
    private boolean checkFav(String imgUrl) {

        FavDao favDao= FavDataBase.getInstance(context).favDao();
        return favDao.is_exist(imgUrl);

    }

    //Adds or removes the favorite in the Room database
    private void favorite(String url,ViewHolder holder) {
        // The existence check decides the direction: an existing URL is deleted and the icon
        // emptied, otherwise a FavModel is inserted and the icon filled. If a DAO call throws, the
        // exception is printed and the icon and toast are skipped.
        FavDao favDao= FavDataBase.getInstance(context).favDao();

        if (favDao.is_exist(url)){
            try {
                favDao.deleteFav(url);
                holder.binding.favBtn.setImageResource(R.drawable.ic_fav);
                Toast.makeText(context, "Removed From Favorites", Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            try {
                favDao.insertData(new FavModel(url));
                holder.binding.favBtn.setImageResource(R.drawable.ic_fav_filled);
                Toast.makeText(context, "Added To Favorites", Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
}
