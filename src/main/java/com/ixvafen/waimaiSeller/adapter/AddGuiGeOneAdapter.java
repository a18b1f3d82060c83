/*
 * Shows one editable row per GuiGeBean, copying GuiGe, NowPrice, BZF and KuCun into four edit
 * fields and IsMust into a yes/no selector. Tapping the selector stores that row's holder in
 * popupHolder and opens a popup, from showPopwindow, that writes "是" or "否" back into it. Edits
 * made in the fields or through the selector stay in the views; nothing here writes them back into
 * the beans. addData grows the list by appending the guiGeBean field.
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.beans.GuiGeBean;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

import java.util.ArrayList;

public class AddGuiGeOneAdapter extends RecyclerView.Adapter<AddGuiGeOneAdapter.VHolder> {
    /**
     * The constructor swaps in the caller's list, so this adapter and the caller share one bean
     * list.
     */
    private ArrayList<GuiGeBean> mlist = new ArrayList<>();
    /**
     * One instance created with the adapter; addData appends this same object every time it runs.
     */
    private GuiGeBean guiGeBean = new GuiGeBean();
    private ArrayList<Integer> mlistSize = new ArrayList<>();
    private PopupWindow window;
    private Context context;
    /**
     * Set before each showPopwindow call, because the popup's buttons write into this holder's
     * tvSelect.
     */
    private VHolder popupHolder;

    public AddGuiGeOneAdapter(Context context, ArrayList<GuiGeBean> list, ArrayList<Integer> mlistSize1) {
        this.context = context;
        mlist = list;
        mlistSize = mlistSize1;
    }


    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View views = LayoutInflater.from(context).inflate(R.layout.ui_item_add_model_1, parent, false);
        return new VHolder(views);
    }

    @Override
    public void onBindViewHolder(final VHolder holder, final int position) {
        if (mlist != null) {
            // Row data is read by position, so mlist must contain at least getItemCount() entries.
            GuiGeBean bean = mlist.get(position);
            holder.etNorms.setText(bean.GuiGe);
            holder.etNowprice.setText(bean.NowPrice);
            holder.etPack.setText(bean.BZF);
            holder.etStock.setText(bean.KuCun);
            // Only an IsMust of 1 shows "是"; any other value, such as 0 or 2, shows "否".
            if (bean.IsMust == 1){
                holder.tvSelect.setText("是");
            }else {
                holder.tvSelect.setText("否");
            }
            // Attached again on every bind so a recycled holder's selector opens the popup for
            // that holder.
            holder.tvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupHolder = holder;
                    showPopwindow(holder.tvSelect);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shared bean list.
        return mlist.size();
    }

    public void addData(int position) {
        // The bean goes to the end and the insert is reported at the new last index; for example,
        // with 2 rows the new row is index 2.
        mlist.add(guiGeBean);
        notifyItemInserted(mlist.size() - 1);
    }

    public class VHolder extends RecyclerView.ViewHolder {

        @Nullable
        @Bind(R.id.et_norms)
        EditText etNorms;
        @Nullable
        @Bind(R.id.et_nowprice)
        EditText etNowprice;
        @Nullable
        @Bind(R.id.et_stock)
        EditText etStock;
        @Nullable
        @Bind(R.id.et_pack)
        EditText etPack;
        @Nullable
        @Bind(R.id.tv_select)
        TextView tvSelect;

        /**
         * Fills the five view fields from the row; ids missing from ui_item_add_model_1 leave
         * their fields null.
         */
        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Creates a new PopupWindow per call, shown below parent. tv_yes sets "是" and tv_no sets "否"
     * on popupHolder's selector; ll_setting closes it without a change.
     */
    public void showPopwindow(View parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
// 引入窗口配置文件
        View view = inflater.inflate(R.layout.ui_pop_must_select, null);
// 创建PopupWindow对象
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Storing the new window in the field lets the listeners below dismiss this popup.
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupHolder is read at tap time, so the text lands on the selector that was
                // tapped last.
                popupHolder.tvSelect.setText("是");
                window.dismiss();
            }
        });
        TextView tv_no = view.findViewById(R.id.tv_no);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupHolder.tvSelect.setText("否");
                window.dismiss();
            }
        });
        LinearLayout lv_setting = view.findViewById(R.id.ll_setting);
        lv_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
// 设置可以获取集点
        window.setFocusable(true);
        // The background and animation are applied before ToolsUtils.showAsDropDown displays the
        // popup.
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        window.setAnimationStyle(R.style.Animation_Popup);
// 设置弹窗位置
        ToolsUtils.showAsDropDown(window, parent, 0, 0);
// 设置监听
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.dismiss();
            }
        });
    }
}
