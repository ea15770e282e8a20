package config;

import app.config3.DateTimeUtil;

/** Date and time helpers; the same as {@link DateTimeUtil}. */
public class TimeRangeUtils extends DateTimeUtil {
}
