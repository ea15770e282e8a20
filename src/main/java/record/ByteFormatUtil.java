/*
 * Passes loadSessions through as a singleton and checks whether any session falls on a given day
 * of the current month.
 */
package record;

import java.util.Calendar;
import java.util.List;

import app.box.module.charge.record.bean.ChargeSession;

/** Reads the stored charge sessions for the charge log calendar. */
public class ByteFormatUtil extends storage.ByteFormatUtil {
    private static final ByteFormatUtil instance = new ByteFormatUtil();

    public static ByteFormatUtil getInstance() {
        return instance;
    }

    public List<ChargeSession> getSessions() {
        return loadSessions();
    }

    /** True when a session started on that day of the current month. */
    public boolean isChargedOnDay(List<ChargeSession> sessions, int day) {
        if (sessions == null) {
            return false;
        }
        // The year and month must match today's, so day 5 only matches the 5th of this month.
        // Calendar uses the device's default time zone.
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        for (ChargeSession s : sessions) {
            // chargeTime is treated as epoch milliseconds. One Calendar is reused for every
            // session.
            c.setTimeInMillis(s.chargeTime);
            if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR) && c.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                    && c.get(Calendar.DAY_OF_MONTH) == day) {
                // Returns at the first match, so duplicates make no difference.
                return true;
            }
        }
        return false;
    }
}
