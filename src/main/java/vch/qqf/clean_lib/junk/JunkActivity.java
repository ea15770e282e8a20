package vch.qqf.clean_lib.junk;

import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;

/** The junk scan screen. */
public class JunkActivity extends GarbageListActivity {
}
