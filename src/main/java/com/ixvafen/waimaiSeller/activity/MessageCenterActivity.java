/*
 * Sets up a vertical list and wires a row tap to a dialog showing that message's title and
 * content. It then asks MessagePresenter for the messages, and the presenter hands the list back
 * through model. The adapter's mData serves both for drawing the rows and for finding the tapped
 * message.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.MessageAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.MessageBean;
import com.ixvafen.waimaiSeller.presenter.MessagePresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

import java.util.ArrayList;

/**
 * Lists the platform's system and announcement messages; a tapped row shows its content.
 */
public class MessageCenterActivity extends ToolBarActivity<MessagePresenter> implements EntityView<ArrayList<MessageBean>> {
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    private MessageAdapter messageAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_message_center;
    }

    @Override
    protected String provideTitle() {
        return "消息中心";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        messageAdapter = new MessageAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(messageAdapter);
        // MessageAdapter reports every row tap, so a listener must be set.
        messageAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mData directly, so it must match the adapter's data order.
                MessageBean bean = messageAdapter.mData.get(position);
                // A null button listener means 确定 simply dismisses the dialog.
                new AlertDialog.Builder(getContext()).setTitle(bean.Title).setMessage(bean.Content)
                        .setPositiveButton("确定", null).show();
            }
        });
        // The request is made last, after the adapter and listener are in place, so the results
        // always find them set.
        presenter.MessageList(rootView);
    }

    @Override
    public void model(ArrayList<MessageBean> list) {
        messageAdapter.addDatas(list, 1);
    }
}
