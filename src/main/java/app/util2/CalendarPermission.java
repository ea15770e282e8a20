/*
 * Static calendar helpers. hasPermission needs both READ_CALENDAR and WRITE_CALENDAR granted.
 * addCalendarEvent checks that first, then writes one event into the first calendar the provider
 * lists.
 */
package app.util2;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.TimeZone;

/** Calendar access for the check-in reminders. */
public class CalendarPermission {

    public static boolean hasPermission(Context context) {
        // Both are required because the method reads the calendar list and then writes an event.
        return context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same check as hasPermission.
     */
    public static boolean checkPermission(Context context) {
        return hasPermission(context);
    }

    /**
     * Adds the event to the first calendar on the device. Returns false without permission, without
     * a calendar, or when the provider refuses it.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long start, long end, String account) {
        if (!hasPermission(context)) {
            return false;
        }
        // Queries only calendar ids. Try-with-resources closes the cursor on every return path.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // No cursor, or an empty one, means the device has no calendar to write to.
            if (cursor == null || !cursor.moveToFirst()) {
                return false;
            }
            ContentValues values = new ContentValues();
            // Column 0 is _ID, the only column requested.
            values.put(CalendarContract.Events.CALENDAR_ID, cursor.getLong(0));
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.DTSTART, start);
            values.put(CalendarContract.Events.DTEND, end);
            // start and end are epoch milliseconds, as CalendarContract expects, and the device's
            // default zone is stored as the event's zone.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            return context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
