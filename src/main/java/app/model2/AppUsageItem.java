/*
 * Subtype of AppUsage that adds no fields or behaviour, usable wherever AppUsage is expected.
 */
package app.model2;

public class AppUsageItem extends AppUsage {
}
