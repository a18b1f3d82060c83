/*
 * Shows a list of input rows built from ui_layout_add_model, each with five edit fields, including
 * a price, and a yes/no selector. The Integer values in mlist are never read; only the size of
 * mlist matters, as the row count. A tap on a selector puts its holder in popupHolder, then
 * showPopwindow builds a popup whose buttons set "是" or "否" on that holder's tvSelect. The edit
 * fields are not filled or read by this adapter.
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
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

import java.util.ArrayList;

public class AddGuiGeAdapter1 extends RecyclerView.Adapter<AddGuiGeAdapter1.VHolder> {

    /**
     * The constructor swaps in the caller's list, so the row count follows whatever both sides add
     * to that shared list.
     */
    private ArrayList<Integer> mlist = new ArrayList<>();
    /**
     * Holds the latest popup; listeners dismiss whichever window this field holds when they fire.
     */
    private PopupWindow window;
    private Context context;
    /**
     * Holds the last row view inflated; each new holder overwrites it.
     */
    public View views;
    /**
     * Set just before showPopwindow so the popup's buttons know which row's selector to update.
     */
    VHolder popupHolder;

    public AddGuiGeAdapter1(Context context, ArrayList<Integer> mlist) {
        this.context = context;
        this.mlist = mlist;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        views = LayoutInflater.from(context).inflate(R.layout.ui_layout_add_model, parent, false);
        return new VHolder(views);
    }

    @Override
    public void onBindViewHolder(final VHolder holder, final int position) {
        // The listener is set on every bind so that a recycled holder routes its selector to
        // itself.
        holder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupHolder = holder;
                showPopwindow(holder.tvSelect);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * This appends at the end of the list but notifies at position, so the list and the view stay
     * in step only when position is the old size. For example, with 2 rows, addData(2) adds and
     * announces index 2.
     */
    public void addData(int position) {
        mlist.add(position);
        notifyItemInserted(position);
    }

    public class VHolder extends RecyclerView.ViewHolder {

        @Nullable
        @Bind(R.id.et_norms)
        EditText etNorms;
        @Nullable
        @Bind(R.id.et_price)
        EditText etPrice;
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
        public TextView tvSelect;

        /**
         * Fills all six bound fields from itemView; an id missing from the layout leaves its field
         * null.
         */
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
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
        // Passing true makes the popup focusable from creation.
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupHolder is read at tap time, so the text goes to the holder stored by the
                // last selector click.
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
        // The background and animation must be in place before ToolsUtils.showAsDropDown shows the
        // window.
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
