/*
 * Shows account records (BillBean) as rows of a BaseAdapter list with the footer turned off. Each
 * row maps FinancialId to a type label and shows the first ten characters of CreateDate. It also
 * shows Amount, coloured by whether IsCompanyIncome is set, and the AfterWalletAmount balance.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.BillBean;

public class BillDataAdapter extends BaseAdapter<BillDataAdapter.VHolder, BillBean> {
    public BillDataAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View view) {
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Only view type 1 rows are filled.
        if (holder.getItemViewType() == 1) {
            BillBean model = mData.get(position);
            if (model == null) return;
            // FinancialId "1" through "9" each pick a fixed label, with "1" and "5" giving the
            // same text; any other value leaves the label from the holder's previous bind.
            if("1".equals(model.FinancialId)){
                holder.tvStyle.setText("下单支付");
            }else if("2".equals(model.FinancialId)){
                holder.tvStyle.setText("商家接单收入");
            }else if("3".equals(model.FinancialId)){
                holder.tvStyle.setText("下单返点");
            }else if("4".equals(model.FinancialId)){
                holder.tvStyle.setText("充值扣款");
            }else if("5".equals(model.FinancialId)){
                holder.tvStyle.setText("下单支付");
            }else if("6".equals(model.FinancialId)){
                holder.tvStyle.setText("提现");
            }else if("7".equals(model.FinancialId)){
                holder.tvStyle.setText("退单返点扣回");
            }else if("8".equals(model.FinancialId)){
                holder.tvStyle.setText("退单收入扣回");
            }else if("9".equals(model.FinancialId)){
                holder.tvStyle.setText("商家罚款");
            }
            // CreateDate must have at least ten characters for this substring.
            holder.tvTime.setText(model.CreateDate.substring(0,10));
           // Income rows get a "+" prefix and the theme_greens colour, e.g. Amount "12.50" shows
           // "+12.50"; other rows show Amount unchanged in theme_button.
           if(model.IsCompanyIncome){
               holder.tvNumber.setText("+"+model.Amount);
               holder.tvNumber.setTextColor(context.getResources().getColor(R.color.theme_greens));
           }else{
               holder.tvNumber.setText(model.Amount);
               holder.tvNumber.setTextColor(context.getResources().getColor(R.color.theme_button));
           }
            holder.tvBalance.setText(model.AfterWalletAmount);
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_balance;
    }

    class VHolder extends RecyclerView.ViewHolder {


        @Nullable
        @Bind(R.id.tv_style)
        TextView tvStyle;
        @Nullable
        @Bind(R.id.tv_number)
        TextView tvNumber;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.tv_balance)
        TextView tvBalance;
        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
