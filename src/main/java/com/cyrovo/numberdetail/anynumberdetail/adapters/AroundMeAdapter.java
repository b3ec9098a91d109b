/*
 * Binds a list of AroundMeModel items to RecyclerView rows, each showing a name and a picture
 * loaded with Glide. Rows are inflated from list_around_me_item. Each holder registers itself as
 * its row's click handler and passes the clicked position to the OnItemClickListener stored
 * through setOnItemClickListener(OnItemClickListener).
 */
package com.cyrovo.numberdetail.anynumberdetail.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrovo.numberdetail.anynumberdetail.R;
import com.cyrovo.numberdetail.anynumberdetail.interfaces.OnItemClickListener;
import com.cyrovo.numberdetail.anynumberdetail.models.AroundMeModel;

import java.util.List;

public class AroundMeAdapter extends RecyclerView.Adapter<AroundMeAdapter.ViewHolder> {

    /**
     * Every ViewHolder reads this field through its enclosing adapter on each click, and row
     * clicks are ignored while it is null.
     */
    public OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * Only the reference is stored, so changes the caller makes to the list appear only after the
     * adapter is notified.
     */
    private List<AroundMeModel> lstAroundMe;

    public AroundMeAdapter(Context mContext, List<AroundMeModel> lstAroundMe) {
        this.mContext = mContext;
        this.lstAroundMe = lstAroundMe;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_around_me_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Marking the holder non-recyclable keeps RecyclerView from reusing it for another
        // position, so new holders are created instead of old ones being rebound.
        holder.setIsRecyclable(false);
        holder.txtname.setText(lstAroundMe.get(position).getName());
        // Glide fetches the picture asynchronously and places it in imgPic when it arrives.
        Glide.with(mContext).load(lstAroundMe.get(position).getPic()).into(holder.imgPic);
    }

    @Override
    public int getItemCount() {
        return lstAroundMe.size();
    }

    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView imgPic;
        public TextView txtname;

        ViewHolder(View view) {
            super(view);
            imgPic = view.findViewById(R.id.imgPic);
            txtname = view.findViewById(R.id.txtname);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is
                // being removed or a layout is pending, and that value is passed on unchanged.
                onItemClickListener.itemCLick(getAdapterPosition());
            }
        }
    }
}
