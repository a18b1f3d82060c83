package com.ixvafen.waimaiSeller;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.ixvafen.waimaiSeller.activity.MapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

public class ScratchTest extends AppCase {
    @Test
    public void t() throws Exception {
        idleFor(Long.getLong("pre", 0));
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        AMapLocationClient c = ReflectionHelpers.getField(map, "locationClient");
        c.setLocationListener(new AMapLocationListener() {
            public void onLocationChanged(AMapLocation l) {
                System.out.println("DEBUG fix " + l.getErrorCode() + " " + l.getLatitude() + " " + SystemClock.elapsedRealtime());
            }
        });
        LocationManager gps = (LocationManager) map.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        fix.setAccuracy(5);
        if (Boolean.getBoolean("sat")) { android.os.Bundle b = new android.os.Bundle(); b.putInt("satellites", 8); fix.setExtras(b); fix.setAltitude(10); fix.setBearing(1); fix.setSpeed(1); }
        for (int s = 0; s < 8; s++) {
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(gps).simulateLocation(fix);
            Thread.sleep(1000);
            idleFor(1000);
            System.out.println("DEBUG lat=" + ReflectionHelpers.getField(map, "lat")+ " listeners=" + shadowOf(gps).getLocationUpdateListeners() + " e=" + SystemClock.elapsedRealtime());
        }
    }
}
