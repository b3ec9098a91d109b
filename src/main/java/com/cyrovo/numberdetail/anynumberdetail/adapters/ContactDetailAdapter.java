/*
 * Fills RecyclerView rows with ContactDetailModel data: a contact name, a number, and an image
 * taken from a drawable resource id. The adapter only inflates list_contact_detail_item and binds
 * by position. Rows have no click handling.
 */
package com.cyrovo.numberdetail.anynumberdetail.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.numberdetail.anynumberdetail.R;
import com.cyrovo.numberdetail.anynumberdetail.models.ContactDetailModel;

import java.util.List;

public class ContactDetailAdapter extends RecyclerView.Adapter<ContactDetailAdapter.ViewHolder> {

    private Context mContext;
    private List<ContactDetailModel> lstContactDetail;

    public ContactDetailAdapter(Context mContext, List<ContactDetailModel> lstContactDetail) {
        this.mContext = mContext;
        this.lstContactDetail = lstContactDetail;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_contact_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // The model is fetched once per bind, so all three setters read the same entry.
        ContactDetailModel model = lstContactDetail.get(position);
        holder.txtName.setText(model.getcName());
        holder.txtNumber.setText(model.getcNumber());
        // getImage is used as a resource id, and setImageResource loads it synchronously with no
        // network fetch.
        holder.firstle.setImageResource(model.getImage());

    }

    @Override
    public int getItemCount() {
        return lstContactDetail.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtNumber, txtName;
        public ImageView firstle;

        /**
         * The three child views are looked up once here, so binding does not search the row layout
         * again.
         */
        ViewHolder(View view) {
            super(view);
            txtNumber = view.findViewById(R.id.txtNumber);
            txtName = view.findViewById(R.id.txtName);
            firstle = view.findViewById(R.id.firstle);
        }
    }

}
