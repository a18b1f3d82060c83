/*
 * Shows an editable list of GuiGeBean rows. Each row fills EditTexts from the bean's GuiGe,
 * OldPrice, NowPrice, BZF and KuCun values, and a label reads "是" or "否" from IsMust. Tapping that
 * label stores the row's holder in popupHolder and opens a drop-down popup under it. The popup's
 * choices write back only into that stored holder's label. addData appends a row at the end. The
 * list passed to the constructor is kept by reference, so rows added here also appear in the
 * caller's list.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.beans.GuiGeBean;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

import java.util.ArrayList;

public class AddGuiGeTwoAdapter extends RecyclerView.Adapter<AddGuiGeTwoAdapter.VHolder> {

    /**
     * A single bean instance, created with the adapter, which addData appends on every call.
     */
    private GuiGeBean guiGeBean = new GuiGeBean();

    private Context context;
    private ArrayList<GuiGeBean> mlist = new ArrayList<>();
    private ArrayList<Integer> mlistSize = new ArrayList<>();
    private PopupWindow window;
    /**
     * The holder of the row whose label was tapped last. The popup's yes and no handlers write
     * into it, so it must be set before showPopwindow runs, as the click handler in
     * onBindViewHolder does.
     */
    private VHolder popupHolder;

    public AddGuiGeTwoAdapter(Context context, ArrayList<GuiGeBean> list, ArrayList<Integer> lists) {
        this.context = context;
        this.mlist = list;
        this.mlistSize = lists;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ui_layout_add_model, parent, false);
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(final VHolder holder, final int position) {
        if (mlist == null) {
            return;
        }
        // This local bean shadows the guiGeBean field; the bound values come from the list entry
        // at this position.
        GuiGeBean guiGeBean = mlist.get(position);
        holder.etNorms.setText(guiGeBean.GuiGe);
        holder.etPrice.setText(guiGeBean.OldPrice);
        holder.etNowprice.setText(guiGeBean.NowPrice);
        holder.etPack.setText(guiGeBean.BZF);
        holder.etStock.setText(guiGeBean.KuCun);
        // Any IsMust other than 1, including 0, shows "否".
        if (guiGeBean.IsMust == 1) {
            holder.tvSelect.setText("是");
        } else {
            holder.tvSelect.setText("否");
        }

        holder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Captures this holder at click time so the popup knows which row's label to
                // change; a later tap on another row replaces it.
                popupHolder = holder;
                showPopwindow(holder.tvSelect);
            }
        });


    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }


    public class VHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_PriceStyle)
        TextView tvPriceStyle;
        @Nullable
        @Bind(R.id.rl_price)
        RelativeLayout rlPrice;
        @Nullable
        @Bind(R.id.et_nowprice)
        EditText etNowprice;
        @Nullable
        @Bind(R.id.tv_select)
        TextView tvSelect;
        @Nullable
        @Bind(R.id.et_norms)
        EditText etNorms;
        @Nullable
        @Bind(R.id.et_price)
        EditText etPrice;
        @Nullable
        @Bind(R.id.et_stock)
        EditText etStock;
        @Nullable
        @Bind(R.id.et_pack)
        EditText etPack;

        public VHolder(View itemView) {
            super(itemView);
            // Fills the @Bind fields from itemView; without this call every field stays null and
            // the first setText in onBindViewHolder fails.
            ButterKnife.bind(this, itemView);
        }
    }

    //添加数据的方法
    public void addData(int position) {
        // Appends at the end and reports the new last index, e.g. with two rows the insert is
        // reported at index 2.
        mlist.add(guiGeBean);
        notifyItemInserted(mlist.size() - 1);
    }

    /**
     * Builds a new popup on each call, anchored to the tapped label. "是" or "否" sets popupHolder's
     * label and closes it; tapping ll_setting only closes it.
     */
    public void showPopwindow( View anchorView) {
        // Inflates a fresh content view with no parent, so each tap builds a new popup and
        // replaces window.
        View contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ui_pop_must_select, null);
        LinearLayoutManager manager=new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tvYes=contentView.findViewById(R.id.tv_yes);
        TextView tvNo=contentView.findViewById(R.id.tv_no);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the label text changes; the bean's IsMust keeps its old value, so binding
                // this row again shows the value from the bean.
                popupHolder.tvSelect.setText("是");
                window.dismiss();
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupHolder.tvSelect.setText("否");
                window.dismiss();
            }
        });
        // Tapping the ll_setting container closes the popup without changing the label.
        LinearLayout llSetting=contentView.findViewById(R.id.ll_setting);
        llSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });


        window.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        window.setAnimationStyle(R.style.Animation_Popup);

        // Placement is handed to ToolsUtils.showAsDropDown with zero x and y offsets.
        ToolsUtils.showAsDropDown(window, anchorView, 0, 0);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.dismiss();
            }
        });
    }

}
