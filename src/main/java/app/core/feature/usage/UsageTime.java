package app.core.feature.usage;

import app.model2.AppUsage;

/** Accumulated usage time (usageTime, in milliseconds) of one screen state. */
public class UsageTime extends AppUsage {
}
