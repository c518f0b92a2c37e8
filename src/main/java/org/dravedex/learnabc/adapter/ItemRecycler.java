/*
 * Supplies a RecyclerView with one row per Item in the given list. onCreateViewHolder inflates
 * item_layout into a holder that keeps the icon and pro-badge views. onBindViewHolder loads the
 * item's icon as a bitmap from an android.resource URI, shows or hides the badge, and sets a click
 * listener. The listener passes the bound item to MainActivity.loadVideo, but only when the
 * constructor's context is a MainActivity. getItemCount reads the list's size at call time.
 */
package org.dravedex.learnabc.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;

import org.dravedex.learnabc.MainActivity;
import org.dravedex.learnabc.R;
import org.dravedex.learnabc.dto.Item;

public class ItemRecycler extends RecyclerView.Adapter<ItemRecycler.MyViewHolder> {

    /**
     * Stored as passed in, not copied, so changes made to the list elsewhere appear here.
     */
    private List<Item> horizontalList;

    /**
     * Used to resolve the icon bitmap and, when it is a MainActivity, to receive icon clicks.
     */
    private Context context;

    public ItemRecycler(List<Item> horizontalList, Context context) {
        this.horizontalList = horizontalList;
        this.context = context;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public ImageView proIcon;

        /**
         * Looks up the two views once per inflated row, so each later binding reuses them.
         */
        public MyViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.icon_image);
            proIcon  = view.findViewById(R.id.pro_icon);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(this.context.getContentResolver(), Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.context.getPackageName() + "/" + horizontalList.get(position).getIcon()));

        } catch (IOException e) {
            // icon could not be loaded; the image is cleared below
        }
        // Holders are recycled, so when loading fails the image is cleared rather than keeping
        // whatever bitmap an earlier binding left.
        if(bitmap!= null)
        holder.iconView.setImageBitmap(bitmap);
        else
        holder.iconView.setImageDrawable(null);
        // Both branches set visibility, because a recycled holder may still show the badge from an
        // earlier item.
        if(horizontalList.get(position).isPro()){
            holder.proIcon.setVisibility(View.VISIBLE);
        } else {
            holder.proIcon.setVisibility(View.GONE);
        }
        holder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any other context type makes the click do nothing.
                if(ItemRecycler.this.context instanceof MainActivity)
                {
                    ((MainActivity) ItemRecycler.this.context).loadVideo(horizontalList.get(position));
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    /**
     * Scales by horizontal dpi over the 160 baseline, so 10 dp at xdpi 320 gives round(10 * 2.0) =
     * 20 px.
     */
    private int convertDpToPx(int dp) {
        return Math.round(dp * (this.context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }
}
