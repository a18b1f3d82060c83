/*
 * Shows the shop's delivery range on a map. Once the presenter delivers a DeliveryBean, model()
 * prints the platform default distance and starts a one-shot location fix. The fix's coordinates
 * go into lat, lng, markerPosition and latLng. addMark then loads the user's photo into an
 * inflated marker layout and, when the image is ready, centres the map and drops a marker drawn
 * from that layout. The location client is stopped in onDestroy.
 */
package com.ixvafen.waimaiSeller.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.beans.DeliveryBean;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.presenter.DeliveryPresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

public class DeliveryDistanceActivity extends MapBaseActivity<DeliveryPresenter> implements EntityView<DeliveryBean> {


    @Override
    protected void initAllMembersView() {
        // Requests the delivery settings; model() is where the resulting DeliveryBean is handled
        // and where locating starts.
        presenter.DeliveryData(rootView);
        // Inflated with no parent because in this class it is never added to the screen; it only
        // serves as the source image for the map marker icon.
        markerView = LayoutInflater.from(getContext()).inflate(R.layout.ui_item_map_view, null);
        shopImg = markerView.findViewById(R.id.iv_img);
    }

    private int num;
    private View markerView;
    private ImageView shopImg;
    private double lat;
    private double lng;
    Circle circle;
    RequestOptions requestOptions = RequestOptions.circleCropTransform();
    LatLng markerPosition;
    @Bind(R.id.tv_tip)
    TextView tvTip;
    private LatLng latLng;


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void model(DeliveryBean deliveryBean) {
        tvTip.setText("平台默认范围" + deliveryBean.Distance.toString() + "KM");
        // Locating starts only after the delivery data arrives, so the marker appears only after
        // both the data request and the fix finish.
        startSingleLocation();
    }

    @Bind(R.id.back)
    ImageView back;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_delivity_distance;
    }

    @Override
    protected String provideTitle() {
        return "配送信息";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    /**
     * Created lazily by startSingleLocation and reused on later calls.
     */
    private AMapLocationClient locationClientSingle = null;
    private AMapLocationClient locationClientContinue = null;
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null fix is only logged; no marker is added and nothing retries.
            if (null != location) {
                lat = location.getLatitude();
                lng = location.getLongitude();
                // markerPosition and latLng get the same point; addMark uses markerPosition, while
                // addCircle centres on latLng.
                markerPosition = new LatLng(lat, lng);
                latLng = new LatLng(lat, lng);
                addMark();
            } else {
                Log.e("Cuowu", "location is null");
            }
        }


    };

    void addMark() {
        // Glide loads what Const.getbase returns for the user's photo, cropped to a circle, and
        // shows the placeholder while loading.
        Glide.with(getContext()).load(Const.getbase(BaseApp.getModel().getUserphoto())).apply(requestOptions.placeholder(R.mipmap.zhanwei)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                // The image must be on shopImg before fromView snapshots markerView, otherwise the
                // marker would show the previous image.
                shopImg.setImageDrawable(resource);
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 14));
                mAMap.addMarker(new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .position(markerPosition)
                        .title("--")
                        .snippet("")
                        .icon(BitmapDescriptorFactory.fromView(markerView)));
            }
        });
    }


    public void addCircle() {//添加圆形

        // Radius is in metres, so this draws a 1 km circle; latLng stays null until the first fix
        // arrives.
        circle = mAMap.addCircle(new CircleOptions()
                .center(latLng)
                .radius(1000)
                .fillColor(Color.parseColor("#F8DAD0"))
                .strokeColor(Color.parseColor("#E55E5A"))
                .strokeWidth(5f));
    }

    /**
     * Fresh options on each call: a single fix, with address, and the cache off so a stored fix is
     * not reused.
     */
    void startSingleLocation() {
        if (locationClientSingle == null) {
            locationClientSingle = new AMapLocationClient(this.getApplicationContext());
        }

        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        option.setLocationCacheEnable(false);
        locationClientSingle.setLocationOption(option);
        locationClientSingle.setLocationListener(locationSingleListener);
        locationClientSingle.startLocation();
    }

    void stopSingleLocation() {
        // Guards the case where the activity is destroyed before model() ever started locating.
        if (null != locationClientSingle) {
            locationClientSingle.stopLocation();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopSingleLocation();
    }

    @Override
    public DeliveryPresenter createPresenter() {
        return new DeliveryPresenter();
    }

}
