package com.cyrovo.numberdetail.anynumberdetail.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.cyrovo.numberdetail.anynumberdetail.R;

import java.text.DecimalFormat;
import java.util.Objects;
import java.util.UUID;

public class DeviceInfo1Fragment extends Fragment {
    TextView Brand, api, REALESE, modelname, productcode, IMEINO, resolution, density, refreshrate, displaymatrix, frontcamera, backcamera;
    static final boolean $assertionsDisabled = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View r = inflater.inflate(R.layout.fragment_device_info_1, container, false);
        modelname = r.findViewById(R.id.modelname);
        Brand = r.findViewById(R.id.Brandname);
        productcode = r.findViewById(R.id.productcode);
        IMEINO = r.findViewById(R.id.IMEINO);
        resolution = r.findViewById(R.id.resolution);
        density = r.findViewById(R.id.density);
        refreshrate = r.findViewById(R.id.refreshrate);
        displaymatrix = r.findViewById(R.id.displaymatrix);
        REALESE = r.findViewById(R.id.REALESE);
        api = r.findViewById(R.id.api);
        frontcamera = r.findViewById(R.id.frontcamera);
        backcamera = r.findViewById(R.id.backcamera);
        Brand.setText("" + Build.BRAND);
        modelname.setText("" + Build.MODEL);
        productcode.setText("" + Build.PRODUCT);
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(getActivity().TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(this.getContext()), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            IMEINO.setText("" + UUID.randomUUID().toString());
        }
        IMEINO.setText("" + UUID.randomUUID().toString());
        DisplayMetrics dMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
        resolution.setText(dMetrics.widthPixels + "wX" + dMetrics.heightPixels + "h");
        density.setText(dMetrics.densityDpi + "dpi");
        Object systemService = this.getContext().getSystemService(Context.WINDOW_SERVICE);
        Objects.requireNonNull(systemService);
        Display display = ((WindowManager) systemService).getDefaultDisplay();
        float displayRefreshRate = display.getRefreshRate();
        refreshrate.setText(displayRefreshRate + "Hz");
        Log.i("refresh", "" + displayRefreshRate);
        double x = Math.pow(dMetrics.widthPixels / dMetrics.xdpi, 2);
        double y = Math.pow(dMetrics.heightPixels / dMetrics.ydpi, 2);
        double screenInches = Math.sqrt(x + y);
        Log.d("debug", "Screen inches : " + screenInches);
        DecimalFormat twoDecimalForm = new DecimalFormat("##.##");
        displaymatrix.setText("" + twoDecimalForm.format(screenInches));
        REALESE.setText("" + Build.VERSION.RELEASE);
        api.setText("" + Build.VERSION.SDK_INT);
        int numberOfCam = Camera.getNumberOfCameras();
        int MAXNOOFPIXELS = -1;
        long j1 = -1;
        for (int i = 0; i < numberOfCam; i++) {
            Log.i("noofCAMERA", "" + numberOfCam);
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == 0) {
                Camera camera;
                try {
                    camera = Camera.open(i);
                } catch (RuntimeException e) {
                    continue; // in use by another app, or no camera permission
                }
                Camera.Parameters param = camera.getParameters();
                for (int n = 0; n < param.getSupportedPictureSizes().size(); n++) {
                    long l1 = param.getSupportedPictureSizes().get(n).width * param.getSupportedPictureSizes().get(n).height;
                    if (l1 > j1) {
                        j1 = l1;
                        MAXNOOFPIXELS = Math.round(l1 / 1000000f);
                        Log.i("megapixel", "" + MAXNOOFPIXELS);
                    }
                }
                camera.release();
            }
        }
        backcamera.setText(MAXNOOFPIXELS + "Megapixel");
        int numberOfCameras = Camera.getNumberOfCameras();
        float MAXNOOFPIXELSFRONT = (float) -1.0;
        long j2 = -1;
        for (int i = 0; i < numberOfCameras; i++) {
            Log.i("noofCAMERA", "" + numberOfCameras);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == 1) {
                Camera camera;
                try {
                    camera = Camera.open(i);
                } catch (RuntimeException e) {
                    continue; // in use by another app, or no camera permission
                }
                Camera.Parameters params = camera.getParameters();
                for (int n = 0; n < params.getSupportedPictureSizes().size(); n++) {
                    long l2 = params.getSupportedPictureSizes().get(n).width * params.getSupportedPictureSizes().get(n).height;
                    if (l2 > j2) {
                        j2 = l2;
                        MAXNOOFPIXELSFRONT = Math.round(l2 / 1000000f);
                        Log.i("megapixelfrony", "" + MAXNOOFPIXELSFRONT);
                    }
                }
                camera.release();
            }
        }
        frontcamera.setText(MAXNOOFPIXELSFRONT + "Megapixel");
        return r;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }
}
