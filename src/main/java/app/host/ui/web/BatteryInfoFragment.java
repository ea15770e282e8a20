package app.host.ui.web;

import androidx.fragment.app.Fragment;

import app.battery.listener.BatteryInfoListener;

/** A fragment that shows battery readings. */
public abstract class BatteryInfoFragment extends Fragment implements BatteryInfoListener {
}
