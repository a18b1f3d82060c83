/*
 * Once the views are bound, the screen starts a single AMap location request with address lookup.
 * The listener then moves the camera to zoom 16, adds a marker titled with the address and fills
 * in the text field. lat and lng reach the shared Const only when the user confirms, so leaving by
 * Back keeps the old shared point. The location client is stopped and destroyed with the screen.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.utils.StringUtil;

/**
 * Picks the shop's address: locates the user once, marks the place on the map and fills in its
 * address, which the user may correct. 确定 stores the point in Const.lat / Const.lng and returns
 * the address under "address".
 */
public class MapActivity extends MapBaseActivity {
    @Bind(R.id.et_address)
    EditText etAddress;
    /**
     * The last fix; until one arrives, the point chosen before.
     */
    private String lat = Const.lat;
    private String lng = Const.lng;
    private AMapLocationClient locationClient;

    /**
     * A failed fix (error code not 0) leaves the point and the address as they were.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                return;
            }
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
            // Markers are only ever added. With setOnceLocation(true) a single fix arrives, so one
            // marker shows.
            mAMap.addMarker(new MarkerOptions().position(latLng).title(location.getAddress()));
            // Only a non-empty address replaces the field's text, so a fix without an address
            // keeps what the user typed.
            if (!StringUtil.isEmpty(location.getAddress())) {
                etAddress.setText(location.getAddress());
            }
        }
    };

    @Override
    protected void initAllMembersView() {
        // The application context is used so that the client holds no reference to this activity.
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        // The client gives one result per start. setNeedAddress asks for the reverse-geocoded
        // address that the listener writes into etAddress.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(locationListener);
        locationClient.startLocation();
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Const.lat and Const.lng are shared static strings, and the next MapActivity starts from
        // them.
        Const.lat = lat;
        Const.lng = lng;
        // The address is returned exactly as typed, which may be edited or empty, together with
        // RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra("address", etAddress.getText().toString()));
        finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_map;
    }

    @Override
    protected String provideTitle() {
        return "选择地址";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the request in case no fix has arrived yet, then releases the client.
        locationClient.stopLocation();
        locationClient.onDestroy();
    }
}
