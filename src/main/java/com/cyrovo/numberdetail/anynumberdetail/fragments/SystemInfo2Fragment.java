/*
 * Shows one snapshot of the battery state: level, voltage, temperature, health, plug state and
 * technology. The values come from the sticky battery broadcast, read once when the view is
 * created, and health and plugged map the raw codes to string resources.
 */
package com.cyrovo.numberdetail.anynumberdetail.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyrovo.numberdetail.anynumberdetail.R;

public class SystemInfo2Fragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_info_2, container, false);
        // Registering a null receiver returns the last sticky ACTION_BATTERY_CHANGED Intent
        // without subscribing, so the figures are not refreshed while the screen stays open.
        Intent battery = requireContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        // Defaults apply only when an extra is absent; the level is shown as a percentage of scale
        // in integer math, so level 57 with scale 100 gives 57% and 3 of 4 gives 75%. The
        // temperature extra is in tenths of a degree, so 315 divided by 10f shows 31.5 °C.
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        ((TextView) view.findViewById(R.id.battery_level)).setText("Level : " + level * 100 / scale + "%");
        ((TextView) view.findViewById(R.id.voltage_level)).setText("Voltage : " + battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV");
        ((TextView) view.findViewById(R.id.temperature_level)).setText("Temperature : " + battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f + " °C");
        ((TextView) view.findViewById(R.id.health)).setText("Health : " + getString(health(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0))));
        ((TextView) view.findViewById(R.id.status)).setText("Plugged : " + getString(plugged(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0))));
        ((TextView) view.findViewById(R.id.techology)).setText("Technology : " + battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        return view;
    }

    /**
     * Maps the health code to a string resource id; any code not listed, including the 0 default
     * for a missing extra, falls to the unspecified failure text.
     */
    private int health(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return R.string.battery_health_good;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return R.string.battery_health_overheat;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return R.string.battery_health_dead;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return R.string.battery_health_over_voltage;
            case BatteryManager.BATTERY_HEALTH_COLD:
                return R.string.battery_health_cold;
            default:
                return R.string.battery_health_unspecified_failure;
        }
    }

    /**
     * Maps the power source the same way; 0, which is both the default and the value when running
     * on battery, falls to the none text.
     */
    private int plugged(int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return R.string.battery_plugged_ac;
            case BatteryManager.BATTERY_PLUGGED_USB:
                return R.string.battery_plugged_usb;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return R.string.battery_plugged_wireless;
            default:
                return R.string.battery_plugged_none;
        }
    }
}
