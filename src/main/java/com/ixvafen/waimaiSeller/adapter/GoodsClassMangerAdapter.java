/*
 * Shows a seller's products as list rows with image, name, price, stock and sales, and wires an
 * edit button, a delete button and a list/delist button on each row. The type passed to the
 * constructor selects one of five display modes (0 to 4), and onBindViewHolder applies that mode
 * to every row. Delete and status clicks go to the presenter together with rootView and the
 * product Id. Edit clicks start EditGoodsActivity or EditDiscountGoodsActivity with the Id as the
 * "productid" extra. BaseAdapter gets the row layout and holder from provideItemLayoutId and
 * createVH.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.activity.EditDiscountGoodsActivity;
import com.ixvafen.waimaiSeller.activity.EditGoodsActivity;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.beans.GoodsCagetory;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.presenter.SelectCagetoryPresenter;

public class GoodsClassMangerAdapter  extends BaseAdapter<GoodsClassMangerAdapter.GoodsInfoHolder,GoodsCagetory> {

    /**
     * Receives the UpperGoods and DeleteGoods calls made from the row buttons.
     */
    private SelectCagetoryPresenter presenter;
    /**
     * Mode 0 works out each row's status from KuCun and IsSelling. Mode 1 shows every row as sold
     * out (已售空), mode 2 as delisted (已下架), and mode 3 as on sale (售卖中). Mode 4 shows discount
     * items with a current and an old price. Any other value binds no row content.
     */
    private int type;
    /**
     * Passed unchanged as the first argument of every presenter call.
     */
    private View rootView;

    public GoodsClassMangerAdapter(Context context,int type,SelectCagetoryPresenter presenter,View rootView) {
        super(context);
        this.type=type;
        this.presenter=presenter;
        this.rootView = rootView;
        // The footer is turned off; onBindViewHolder only fills rows whose view type is 1.
        setShowFooter(false);
    }

    /**
     * Holds the views of one product row. Every field is nullable because it is bound through an
     * optional lookup.
     */
    class GoodsInfoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable @Bind(R.id.tv_OldPrice) TextView tvOldPrice;
        @Nullable @Bind(R.id.tv_goodsStatus) TextView tvGoodsStatus;
        @Nullable @Bind(R.id.iv_img) ImageView ivImg;
        @Nullable @Bind(R.id.tv_tittle) TextView tvTittle;
        @Nullable @Bind(R.id.tv_stock) TextView tvStock;
        @Nullable @Bind(R.id.tv_sell) TextView tvSell;
        @Nullable @Bind(R.id.tv_price) TextView tvPrice;
        @Nullable @Bind(R.id.tv_edit) TextView tvEdit;
        @Nullable @Bind(R.id.tv_delete) TextView tvDelete;
        @Nullable @Bind(R.id.tv_upper) TextView tvUpper;


        public GoodsInfoHolder(View itemView) {
            super(itemView);
            // Fills the ten fields from itemView; any id missing from the row layout leaves its
            // field null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // getAdapterPosition is read at click time, so the reported index follows the
                // current data after rows are inserted or removed.
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_goods_;
    }

    @Override
    public GoodsInfoHolder createVH(View itemView) {
        return new GoodsInfoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GoodsInfoHolder holder, final int position) {
        if (holder.getItemViewType() == 1) {
            final  GoodsCagetory model = mData.get(position);
            if(model==null){
                return;
            }
            if(type==0){
                // Shows the zhanwei placeholder while the image from Const.getbase(SmallImg)
                // loads.
                Glide.with(context).load(Const.getbase(model.SmallImg)).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(holder.ivImg);
                holder.tvTittle.setText(model.ProductName);
                // The price is prefixed with ￥; for example, a Price of 12.5 is shown as ￥12.5.
                holder.tvPrice.setText("￥"+model.Price);
                holder.tvSell.setText(model.Sells);
                holder.tvStock.setText(model.KuCun);
                // KuCun is parsed as an int, and a non-numeric value throws NumberFormatException.
                // For example, "5" with IsSelling true gives the on-sale branch, "5" with
                // IsSelling false gives the delisted branch, and "0" gives the sold-out branch
                // whatever IsSelling is.
                if(Integer.parseInt(model.KuCun)>0){
                    // For a row on sale, the button reads 下架, delete is hidden and no delete
                    // listener is set, and the status call passes 0.
                    if(model.IsSelling){
                        holder.tvGoodsStatus.setText("售卖中");
                        holder.tvUpper.setText("下架");
                        holder.tvUpper.setVisibility(View.VISIBLE);
                        holder.tvDelete.setVisibility(View.GONE);
                        holder.tvEdit.setVisibility(View.VISIBLE);
                        holder.tvUpper.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                     presenter.UpperGoods(rootView,BaseApp.getModel().getShopid(),model.Id,0);
                            }
                        });
                    }else {
                        // For a delisted row, all three buttons are visible, the button reads 上架
                        // and passes 1, and delete calls DeleteGoods.
                        holder.tvGoodsStatus.setText("已下架");
                        holder.tvEdit.setVisibility(View.VISIBLE);
                        holder.tvDelete.setVisibility(View.VISIBLE);
                        holder.tvUpper.setVisibility(View.VISIBLE);
                        holder.tvUpper.setText("上架");
                        holder.tvUpper.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.UpperGoods(rootView,BaseApp.getModel().getShopid(),model.Id,1);

                            }
                        });
                        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.DeleteGoods(rootView, model.Id);

                            }
                        });
                    }
                }else {
                    // For a row with stock of zero or below, the list/delist button is hidden
                    // although its listener is still set with 1. Delete and edit stay visible.
                    holder.tvGoodsStatus.setText("已售空");
                    holder.tvUpper.setVisibility(View.GONE);
                    holder.tvDelete.setVisibility(View.VISIBLE);
                    holder.tvEdit.setVisibility(View.VISIBLE);
                    holder.tvUpper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.UpperGoods(rootView,BaseApp.getModel().getShopid(),model.Id,1);

                        }
                    });
                    holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.DeleteGoods(rootView, model.Id);

                        }
                    });
                }
                // In mode 0 a row with IsZheKou greater than 0 opens the discount editor, and any
                // other row opens the regular editor. The product Id is passed in both cases.
                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(model.IsZheKou>0){
                            context.startActivity(new Intent(context, EditDiscountGoodsActivity.class).putExtra("productid",model.Id));
                        }else {
                            context.startActivity(new Intent(context, EditGoodsActivity.class).putExtra("productid",model.Id));
                        }
                    }
                });
            }
            // Mode 1 labels every row 已售空 and shows all three buttons. This branch never sets the
            // text of tvUpper, whose click passes 1.
            if(type==1){
                Glide.with(context).load(Const.getbase(model.SmallImg)).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(holder.ivImg);
                holder.tvTittle.setText(model.ProductName);
                holder.tvPrice.setText("￥"+model.Price);
                holder.tvStock.setText(model.KuCun);
                holder.tvSell.setText(model.Sells);
                holder.tvGoodsStatus.setText("已售空");
                holder.tvEdit.setVisibility(View.VISIBLE);
                holder.tvDelete.setVisibility(View.VISIBLE);
                holder.tvUpper.setVisibility(View.VISIBLE);
                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(model.IsZheKou>0){
                            context.startActivity(new Intent(context, EditDiscountGoodsActivity.class).putExtra("productid",model.Id));
                        }else {
                            context.startActivity(new Intent(context, EditGoodsActivity.class).putExtra("productid",model.Id));
                        }
                    }
                });
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.DeleteGoods(rootView, model.Id);

                    }
                });
                holder.tvUpper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.UpperGoods(rootView,BaseApp.getModel().getShopid(),model.Id,1);
                    }
                });
            }
            // Mode 2 works like mode 1, except the status label is 已下架.
            if(type==2){
                Glide.with(context).load(Const.getbase(model.SmallImg)).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(holder.ivImg);
                holder.tvTittle.setText(model.ProductName);
                holder.tvPrice.setText("￥"+model.Price);
                holder.tvStock.setText(model.KuCun);
                holder.tvSell.setText(model.Sells);
                holder.tvGoodsStatus.setText("已下架");
                holder.tvEdit.setVisibility(View.VISIBLE);
                holder.tvDelete.setVisibility(View.VISIBLE);
                holder.tvUpper.setVisibility(View.VISIBLE);
                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(model.IsZheKou>0){
                            context.startActivity(new Intent(context, EditDiscountGoodsActivity.class).putExtra("productid",model.Id));
                        }else {
                            context.startActivity(new Intent(context, EditGoodsActivity.class).putExtra("productid",model.Id));
                        }
                    }
                });
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.DeleteGoods(rootView, model.Id);

                    }
                });
                holder.tvUpper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.UpperGoods(rootView,BaseApp.getModel().getShopid(),model.Id,1);
                    }
                });

            }
            // Mode 3 labels every row 售卖中, hides delete, and gives tvUpper the text 下架 and a click
            // that passes 0. The visibility of tvEdit is left as it is.
            if(type==3){
                Glide.with(context).load(Const.getbase(model.SmallImg)).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(holder.ivImg);
                holder.tvTittle.setText(model.ProductName);
                holder.tvStock.setText(model.KuCun);
                holder.tvPrice.setText("￥"+model.Price);
                holder.tvSell.setText(model.Sells);
                holder.tvGoodsStatus.setText("售卖中");
                holder.tvDelete.setVisibility(View.GONE);
                holder.tvUpper.setText("下架");
                holder.tvUpper.setVisibility(View.VISIBLE);

                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(model.IsZheKou>0){
                            context.startActivity(new Intent(context, EditDiscountGoodsActivity.class).putExtra("productid",model.Id));
                        }else {
                            context.startActivity(new Intent(context, EditGoodsActivity.class).putExtra("productid",model.Id));
                        }
                    }
                });
                holder.tvUpper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.UpperGoods(rootView,BaseApp.getModel().getShopid(),model.Id,0);

                    }
                });
            }
            // Mode 4 ignores stock and takes the status from IsSelling alone. For example, a
            // NowPrice of 8 and an OldPrice of 10 show ￥8 in the theme color followed by /￥10.
            // Edit always opens EditDiscountGoodsActivity, without checking IsZheKou.
            if(type==4){
                Glide.with(context).load(Const.getbase(model.SmallImg)).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(holder.ivImg);
                holder.tvTittle.setText(model.ProductName);
                holder.tvPrice.setText("￥"+model.NowPrice);
                holder.tvPrice.setTextColor(context.getResources().getColor(R.color.theme_color));
                holder.tvOldPrice.setVisibility(View.VISIBLE);
                holder.tvOldPrice.setText("/￥"+model.OldPrice);
                holder.tvStock.setText(model.KuCun);
                holder.tvSell.setText(model.Sells);
                // For a row on sale, the button reads 下架 and passes 0, and delete is hidden.
                if(model.IsSelling){
                    holder.tvGoodsStatus.setText("售卖中");
                    holder.tvUpper.setText("下架");
                    holder.tvUpper.setVisibility(View.VISIBLE);
                    holder.tvDelete.setVisibility(View.GONE);
                    holder.tvEdit.setVisibility(View.VISIBLE);
                    holder.tvUpper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.UpperGoods(rootView,BaseApp.getModel().getShopid(),model.Id,0);
                        }
                    });
                    holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, EditDiscountGoodsActivity.class).putExtra("productid",model.Id));
                        }
                    });
                }else {
                    // For a delisted row, the button reads 上架 and passes 1, and delete calls
                    // DeleteGoods.
                    holder.tvGoodsStatus.setText("已下架");
                    holder.tvEdit.setVisibility(View.VISIBLE);
                    holder.tvDelete.setVisibility(View.VISIBLE);
                    holder.tvUpper.setVisibility(View.VISIBLE);
                    holder.tvUpper.setText("上架");
                    holder.tvUpper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.UpperGoods(rootView,BaseApp.getModel().getShopid(),model.Id,1);

                        }
                    });
                    holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.DeleteGoods(rootView, model.Id);
                        }
                    });
                    holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, EditDiscountGoodsActivity.class).putExtra("productid",model.Id));
                        }
                    });
                }

            }
        }

    }

}
