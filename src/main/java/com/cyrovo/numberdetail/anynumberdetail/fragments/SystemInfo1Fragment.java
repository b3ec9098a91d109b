/*
 * Fills three text views with total and free figures for RAM, internal storage and external
 * storage. RAM figures come from ActivityManager.MemoryInfo and storage figures from StatFs on
 * each directory, and all of them go through totalAndFree for formatting.
 */
package com.cyrovo.numberdetail.anynumberdetail.fragments;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyrovo.numberdetail.anynumberdetail.R;

import java.io.File;

public class SystemInfo1Fragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_info_1, container, false);
        Context context = requireContext();

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object in place; availMem is the figure reported as free.
        activityManager.getMemoryInfo(memoryInfo);
        ((TextView) view.findViewById(R.id.tv_rame)).setText("RAM\n" + totalAndFree(memoryInfo.totalMem, memoryInfo.availMem));
        ((TextView) view.findViewById(R.id.tv_inter)).setText("Internal Storage\n" + storage(Environment.getDataDirectory()));
        ((TextView) view.findViewById(R.id.tv_exter)).setText("External Storage\n" + storage(Environment.getExternalStorageDirectory()));
        return view;
    }

    /**
     * StatFs measures the file system that holds the path; getAvailableBytes counts only the space
     * available to apps, which can be less than the raw free space.
     */
    private String storage(File path) {
        StatFs statFs = new StatFs(path.getPath());
        return totalAndFree(statFs.getTotalBytes(), statFs.getAvailableBytes());
    }

    /**
     * formatFileSize turns byte counts into short strings with a unit, so the views show readable
     * sizes instead of raw bytes.
     */
    private String totalAndFree(long total, long free) {
        return "Total : " + Formatter.formatFileSize(getContext(), total)
                + "\nFree : " + Formatter.formatFileSize(getContext(), free);
    }
}
