/*
 * Creates the AMap MapView in code rather than inflating it. It forwards onCreate, onResume,
 * onPause, onSaveInstanceState and onDestroy to the map view, which the map needs in order to
 * follow the screen. Subclasses use mAMap for the camera and markers.
 */
package com.ixvafen.waimaiSeller.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

/**
 * A toolbar screen with an AMap map in the FrameLayout fl_map of its layout. mAMap is ready when
 * initAllMembersView runs; the map view follows the screen's lifecycle.
 */
public abstract class MapBaseActivity<P extends BasePresenter> extends ToolBarActivity<P> {
    protected AMap mAMap;
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class calls initAllMembersView inside its onCreate, so the map is made first
        // and put into fl_map once the screen's layout is in place.
        mapView = new MapView(this);
        mapView.onCreate(savedInstanceState);
        mAMap = mapView.getMap();
        // After super.onCreate has set the layout, every subclass layout must contain fl_map as a
        // FrameLayout. The lookup runs only after initAllMembersView has already used mAMap.
        super.onCreate(savedInstanceState);
        ((FrameLayout) findViewById(R.id.fl_map)).addView(mapView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's own state goes into the same bundle that a later onCreate passes back to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
