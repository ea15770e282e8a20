/*
 * An empty subclass that only gives JunkActivity this class name.
 */
package qlib.core.system.junk.activity;

import vch.qqf.clean_lib.junk.JunkActivity;

public class QfqJunkActivity extends JunkActivity {
}
