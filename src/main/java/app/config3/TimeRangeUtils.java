package app.config3;

/** Date and time helpers; the same as {@link DateTimeUtil}. */
public class TimeRangeUtils extends DateTimeUtil {
}
