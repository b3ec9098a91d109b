/*
 * Shows a list of BankServiceModel entries as RecyclerView rows, each with a bank card image
 * loaded through Glide and the bank name. A click on a row goes to its holder, which reports the
 * row's adapter position to the OnItemClickListener stored in the adapter. If no listener was set,
 * the click does nothing.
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

import com.bumptech.glide.Glide;
import com.cyrovo.numberdetail.anynumberdetail.R;
import com.cyrovo.numberdetail.anynumberdetail.interfaces.OnItemClickListener;
import com.cyrovo.numberdetail.anynumberdetail.models.BankServiceModel;

import java.util.List;

public class BankServiceAdapter extends RecyclerView.Adapter<BankServiceAdapter.ViewHolder> {

    /**
     * The inner ViewHolder instances read this field on every click, so a listener set after the
     * rows are shown still takes effect.
     */
    public OnItemClickListener onItemClickListener;
    private Context mContext;
    private List<BankServiceModel> lstBankService;

    public BankServiceAdapter(Context mContext, List<BankServiceModel> lstBankService) {
        this.mContext = mContext;
        this.lstBankService = lstBankService;
    }

    @NonNull
    @Override
    public BankServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_bank_service_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BankServiceAdapter.ViewHolder holder, int position) {
        // Holders are excluded from recycling, so each bound row keeps its own holder instead of
        // being rebound to another bank entry.
        holder.setIsRecyclable(false);
        Glide.with(mContext).load(lstBankService.get(position).getBankCard()).into(holder.imgBank);
        holder.txtname.setText(lstBankService.get(position).getBankName());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list given to the constructor, and an empty list shows no
        // rows.
        return lstBankService.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView imgBank;
        public TextView txtname;

        ViewHolder(View view) {
            super(view);
            imgBank = view.findViewById(R.id.imgBank);
            txtname = view.findViewById(R.id.txtname);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // Reports the holder's current adapter position, which may be NO_POSITION (-1) if
                // the row is being removed.
                onItemClickListener.itemCLick(getAdapterPosition());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
