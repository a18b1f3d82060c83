/*
 * Fills a PictureHolder's two image views from a source view and clears them on unbind.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class PictureAdapter$PictureHolder$$ViewBinder<T extends PictureAdapter.PictureHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Optional lookup: a layout without this view leaves iv_img null.
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.iv_img = finder.castView(view, R.id.iv_img, "field 'iv_img'");
    // Required lookup: a layout without it makes binding throw an error naming field video_del.
    view = finder.findRequiredView(source, R.id.video_del, "field 'video_del'");
    target.video_del = finder.castView(view, R.id.video_del, "field 'video_del'");
  }

  @Override
  public void unbind(T target) {
    target.iv_img = null;
    target.video_del = null;
  }
}
