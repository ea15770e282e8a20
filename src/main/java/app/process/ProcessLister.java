/*
 * Stateless wrapper; each call asks the AndroidProcesses library again and returns its list as is,
 * with nothing cached.
 */
package app.process;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/**
 * Lists the app processes running on the device.
 */
public class ProcessLister {

    public static List<AndroidAppProcess> getRunningProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
