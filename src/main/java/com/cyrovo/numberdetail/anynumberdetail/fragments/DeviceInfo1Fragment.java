/*
 * Builds a device summary screen once, when the fragment's view is created. It shows build
 * constants, display size, density, refresh rate and diagonal, the Android release and API level,
 * and the largest picture size of the back and front cameras in megapixels. All values are
 * computed synchronously in onCreateView, written straight into TextViews, and never refreshed
 * afterwards. The fragment must be attached when the view is created, because its context and
 * activity are dereferenced directly. Each camera with the wanted facing is opened and released in
 * turn, and a camera that fails to open is skipped.
 */
package com.cyrovo.numberdetail.anynumberdetail.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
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
    /**
     * Each field refers to one TextView of fragment_device_info_1, looked up in onCreateView.
     */
    TextView brand, api, release, modelname, productcode, imeiNo, resolution, density, refreshrate, displaymatrix, frontcamera, backcamera;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_info_1, container, false);
        modelname = view.findViewById(R.id.modelname);
        brand = view.findViewById(R.id.Brandname);
        productcode = view.findViewById(R.id.productcode);
        imeiNo = view.findViewById(R.id.IMEINO);
        resolution = view.findViewById(R.id.resolution);
        density = view.findViewById(R.id.density);
        refreshrate = view.findViewById(R.id.refreshrate);
        displaymatrix = view.findViewById(R.id.displaymatrix);
        release = view.findViewById(R.id.REALESE);
        api = view.findViewById(R.id.api);
        frontcamera = view.findViewById(R.id.frontcamera);
        backcamera = view.findViewById(R.id.backcamera);
        brand.setText("" + Build.BRAND);
        modelname.setText("" + Build.MODEL);
        productcode.setText("" + Build.PRODUCT);
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(this.getContext()), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            imeiNo.setText(UUID.randomUUID().toString());
        }
        // The IMEI field shows a newly generated random UUID, so its text is different each time
        // the view is created.
        imeiNo.setText(UUID.randomUUID().toString());
        DisplayMetrics dMetrics = new DisplayMetrics();
        // Fills dMetrics with the default display's size in pixels, its density, and its physical
        // dpi on each axis.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
        resolution.setText(dMetrics.widthPixels + "wX" + dMetrics.heightPixels + "h");
        density.setText(dMetrics.densityDpi + "dpi");
        Display display = ((WindowManager) Objects.requireNonNull(this.getContext().getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay();
        float displayRefreshRate = display.getRefreshRate();
        refreshrate.setText(displayRefreshRate + "Hz");
        Log.i("refresh", "" + displayRefreshRate);
        // Width and height in inches are pixels divided by physical dpi. For 1080x1920 at 400 dpi
        // on both axes, that gives 2.7 and 4.8, which square to 7.29 and 23.04.
        double x = Math.pow(dMetrics.widthPixels / dMetrics.xdpi, 2);
        double y = Math.pow(dMetrics.heightPixels / dMetrics.ydpi, 2);
        // The diagonal is the square root of their sum, sqrt(30.33) ≈ 5.507, which the ##.##
        // format shows as 5.51.
        double screenInches = Math.sqrt(x + y);
        Log.d("debug", "Screen inches : " + screenInches);
        DecimalFormat twoDecimalForm = new DecimalFormat("##.##");
        displaymatrix.setText("" + twoDecimalForm.format(screenInches));
        release.setText("" + Build.VERSION.RELEASE);
        api.setText("" + Build.VERSION.SDK_INT);
        int numberOfCam = Camera.getNumberOfCameras();
        // Both start at -1, so the first supported size always becomes the maximum. If no back
        // camera exists or none can be opened, the text reads -1Megapixel.
        int backMegapixels = -1;
        long maxBackPixels = -1;
        for (int i = 0; i < numberOfCam; i++) {
            Log.i("noofCAMERA", "" + numberOfCam);
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                Camera camera;
                try {
                    camera = Camera.open(i);
                } catch (RuntimeException e) {
                    continue; // in use by another app, or no camera permission
                }
                Camera.Parameters param = camera.getParameters();
                for (int n = 0; n < param.getSupportedPictureSizes().size(); n++) {
                    // This is the pixel count of one supported size, and the maximum is kept
                    // across all back cameras. For example, 4000x3000 = 12,000,000 rounds to 12
                    // megapixels.
                    long backPixels = param.getSupportedPictureSizes().get(n).width * param.getSupportedPictureSizes().get(n).height;
                    if (backPixels > maxBackPixels) {
                        maxBackPixels = backPixels;
                        backMegapixels = Math.round(backPixels / 1000000f);
                        Log.i("megapixel", "" + backMegapixels);
                    }
                }
                // Releasing each opened camera frees it for the next open call and for other apps.
                camera.release();
            }
        }
        backcamera.setText(backMegapixels + "Megapixel");
        int numberOfCameras = Camera.getNumberOfCameras();
        // Unlike the back value, this is a float, so the text reads like 12.0Megapixel, or
        // -1.0Megapixel when no front camera could be read.
        float frontMegapixels = -1;
        long maxFrontPixels = -1;
        for (int i = 0; i < numberOfCameras; i++) {
            Log.i("noofCAMERA", "" + numberOfCameras);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                Camera camera;
                try {
                    camera = Camera.open(i);
                } catch (RuntimeException e) {
                    continue; // in use by another app, or no camera permission
                }
                Camera.Parameters params = camera.getParameters();
                for (int n = 0; n < params.getSupportedPictureSizes().size(); n++) {
                    long frontPixels = params.getSupportedPictureSizes().get(n).width * params.getSupportedPictureSizes().get(n).height;
                    if (frontPixels > maxFrontPixels) {
                        maxFrontPixels = frontPixels;
                        frontMegapixels = Math.round(frontPixels / 1000000f);
                        Log.i("megapixelfrony", "" + frontMegapixels);
                    }
                }
                camera.release();
            }
        }
        frontcamera.setText(frontMegapixels + "Megapixel");
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }
}
