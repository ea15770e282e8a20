/*
 * Exposes ThreadUtils under this package with nothing added.
 */
package app.thread;

import vip.lib.common.utils.ThreadUtils;

public class ThreadHelper extends ThreadUtils {
}
