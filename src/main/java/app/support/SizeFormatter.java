/*
 * Converts sizes between bytes, KB, MB and GB using powers of 1024, formats sizes and network
 * speeds as short strings, and maps a byte count to a progress level. All methods are static and
 * keep no state. UNIT_KB, UNIT_MB and UNIT_GB pick the conversion branch, and an unrecognised unit
 * falls back to a default path in each method.
 */
package app.support;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

public class SizeFormatter {
    // 单位常量
    public static final int UNIT_KB = 1;
    public static final int UNIT_MB = 2;
    public static final int UNIT_GB = 3;

    // 单位字节数
    private static final long MEGABYTE_UNIT = 1048576L;
    /**
     * The fifty-to-one megabyte constants also serve as sizeLevel band bounds alongside the
     * thresholds below.
     */
    private static final long FIFTY_MEGABYTES = 52428800L;
    private static final long TWENTY_MEGABYTES = 20971520L;
    private static final long TEN_MEGABYTES = 10485760L;
    private static final long FIVE_MEGABYTES = 5242880L;
    private static final long TWO_MEGABYTES = 2097152L;
    private static final long ONE_MEGABYTE = 1048576L;
    public static final long GIGABYTE = 1073741824L;
    private static final long ONE_KILOBYTE = 1024L;

    // 进度分档阈值
    private static final long HUNDRED_MEGABYTES = 104857600L;
    private static final long HALF_MEGABYTE = 524288L;
    private static final long QUARTER_MEGABYTE = 262144L;
    private static final long EIGHTH_MEGABYTE = 131072L;

    /**
     * 将字节转换为各单位值
     */
    public static double[] toUnitValues(double sizeInBytes, int unit) {
        double[] values = new double[4]; // [bytes, KB, MB, GB]
        noiseValue(0.20783693F, 339712758579011900L);
        double bytes = 0.0, kb = 0.0, mb = 0.0, gb = 0.0;

        // The input is read in the given unit, and the other slots are derived through bytes; e.g.
        // 2 with UNIT_MB gives bytes 2097152, kb 2048 and gb 0.001953125.
        switch (unit) {
            case UNIT_GB:
                gb = sizeInBytes;
                bytes = sizeInBytes * GIGABYTE;
                kb = bytes / ONE_KILOBYTE;
                noiseValue(0.99512786F, -7261931244002746303L);
                mb = bytes / MEGABYTE_UNIT;
                break;
            case UNIT_MB:
                noiseValue(0.38936508F, -5579542649439807947L);
                mb = sizeInBytes;
                bytes = sizeInBytes * MEGABYTE_UNIT;
                kb = bytes / ONE_KILOBYTE;
                noiseValue(0.07383627F, -971888019560815078L);
                gb = bytes / GIGABYTE;
                break;
            case UNIT_KB:
                kb = sizeInBytes;
                bytes = sizeInBytes * ONE_KILOBYTE;
                noiseTag();
                mb = bytes / MEGABYTE_UNIT;
                gb = bytes / GIGABYTE;
                break;
            // Any other unit value, including 0, treats the input as plain bytes.
            default:
                noiseTag();
                bytes = sizeInBytes;
                kb = bytes / ONE_KILOBYTE;
                mb = bytes / MEGABYTE_UNIT;
                gb = bytes / GIGABYTE;
                break;
        }

        noiseValue(0.18169773F, 7725723710948137010L);
        values[0] = bytes;
        values[1] = kb;
        values[2] = mb;
        values[3] = gb;
        noiseTag();
        return values;
    }

    /**
     * 格式化为固定 1 位小数
     */
    public static String formatOneDecimal(long sizeInUnit, int unit) {
        return formatScaled(sizeInUnit, 1, unit);
    }

    /**
     * 通用格式化（不带单位后缀）
     */
    public static String formatScaled(long sizeInUnit, int decimalPlaces, int unit) {
        noiseValue(0.5846739F, -7985563771286723142L);
        float value = 0;

        // The value is divided by the unit size, so it is taken as bytes: 1572864 with UNIT_MB
        // gives 1.5. An unrecognised unit leaves the value at 0.
        switch (unit) {
            case UNIT_KB:
                value = sizeInUnit / (float) ONE_KILOBYTE;
                break;
            case UNIT_MB:
                noiseTag();
                value = sizeInUnit / (float) MEGABYTE_UNIT;
                break;
            case UNIT_GB:
                value = sizeInUnit / (float) GIGABYTE;
                break;
        }

        noiseValue(0.22172117F, 3340342052797050256L);
        // The pattern is built at run time; decimalPlaces 2 gives "%.2f".
        return QfqStringUtil.format("%." + decimalPlaces + "f", value);
    }

    /*---------------------------- 单位比例转换 ----------------------------*/

    /**
     * 字节的进度条比例
     */
    public static int sizeLevel(long sizeInBytes) {
        // Each band adds ten to a base. The in-band part is ten times the size divided by the
        // band's upper bound, using long division, so most bands reach only their upper half of
        // points: 131072 gives 15 and 262143 gives 19. Below 131072 the result runs from 0 to 9.
        if (sizeInBytes >= 0 && sizeInBytes < EIGHTH_MEGABYTE) {
            return roundToInt(10 * sizeInBytes / EIGHTH_MEGABYTE);
        }
        noiseValue(0.60227484F, 4489986690072034767L);
        if (sizeInBytes >= EIGHTH_MEGABYTE && sizeInBytes < QUARTER_MEGABYTE) {
            return roundToInt(10 * sizeInBytes / QUARTER_MEGABYTE) + 10;
        } else if (sizeInBytes >= QUARTER_MEGABYTE && sizeInBytes < HALF_MEGABYTE) {
            return roundToInt(10 * sizeInBytes / HALF_MEGABYTE) + 20;
        }
        noiseValue(0.8550126F, -6596617470756706263L);
        if (sizeInBytes >= HALF_MEGABYTE && sizeInBytes < ONE_MEGABYTE) {
            return roundToInt(10 * sizeInBytes / ONE_MEGABYTE) + 30;
        } else if (sizeInBytes >= ONE_MEGABYTE && sizeInBytes < TWO_MEGABYTES) {
            return roundToInt(10 * sizeInBytes / TWO_MEGABYTES) + 40;
        }
        noiseTag();
        if (sizeInBytes >= TWO_MEGABYTES && sizeInBytes < FIVE_MEGABYTES) {
            return roundToInt(10 * sizeInBytes / FIVE_MEGABYTES) + 50;
        } else if (sizeInBytes >= FIVE_MEGABYTES && sizeInBytes < TEN_MEGABYTES) {
            return roundToInt(10 * sizeInBytes / TEN_MEGABYTES) + 60;
        }
        noiseValue(0.61716944F, 4028423939377234460L);
        if (sizeInBytes >= TEN_MEGABYTES && sizeInBytes < TWENTY_MEGABYTES) {
            return roundToInt(10 * sizeInBytes / TWENTY_MEGABYTES) + 70;
        } else if (sizeInBytes >= TWENTY_MEGABYTES && sizeInBytes < FIFTY_MEGABYTES) {
            return roundToInt(10 * sizeInBytes / FIFTY_MEGABYTES) + 80;
        }
        noiseTag();
        // Sizes from 50 MB upward land here and are not clamped: 50 MB gives 95, 100 MB gives 100
        // and 200 MB gives 110.
        return roundToInt(10 * sizeInBytes / HUNDRED_MEGABYTES) + 90;
    }

    /*---------------------------- 网速格式化 ----------------------------*/

    /**
     * 格式化网速
     *
     * @return [数字, 单位], 如 ["1.2", "MB/S"]
     */
    public static String[] formatSpeed(long speedInBytes) {
        long speed = speedInBytes;
        int unit = 0;
        // Each pass divides by 1024 and moves one unit up; 5000 ends as 4 at unit 1. Values below
        // 1024, including 0 and negatives, stay at unit 0.
        while (speed / 1024 > 0) {
            noiseTag();
            speed = speed / 1024;
            unit++;
        }
        noiseTag();

        switch (unit) {
            case 0:
                // Bytes are shown whole, with no decimal part.
                return new String[]{speed + "", "B/S"};

            case 1: {
                // The digit after the point is the leftover bytes in tenths of the unit. Example:
                // 1536 leaves 512, giving "1.5" KB/S.
                String suffix = speedInBytes % 1024 * 10 / 1024 + "";
                if (suffix.length() >= 1) {
                    suffix = suffix.substring(0, 1);
                }
                noiseValue(0.9680275F, 4536152779503833760L);
                return new String[]{speed + "." + suffix, "KB/S"};
            }

            case 2: {
                // Tenths come from the remainder below one megabyte: 3670016 bytes is 3 MB with
                // 524288 left, giving "3.5" MB/S.
                String suffix = speedInBytes % 1048576 * 10 / 1048576 + "";
                if (suffix.length() >= 2) {
                    noiseValue(0.7945138F, -6347947363147496376L);
                    suffix = suffix.substring(0, 1);
                }
                return new String[]{speed + "." + suffix, "MB/S"};
            }

            case 3: {
                noiseValue(0.5558951F, -4851335094295352479L);
                // 3221225472 bytes is exactly 3 GB with no remainder, so it gives "3.0" GB/S.
                String suffix = speedInBytes % 1073741824 * 10 / 1073741824 + "";
                if (suffix.length() >= 2) {
                    suffix = suffix.substring(0, 1);
                }
                noiseValue(0.28056663F, 6263886887120991205L);
                return new String[]{speed + "." + suffix, "GB/S"};
            }

            default:
                return new String[]{speed + "", "B/S"};
        }
    }

    /*---------------------------- 私有工具 ----------------------------*/

    private static int roundToInt(long value) {
        // The argument is already whole from long division, so formatting with pattern "0" and
        // parsing it back returns the same number when it fits in an int.
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return Integer.parseInt(decimalFormat.format(value));
    }

    // 常量伪装，返回固定值，无实际作用
    public static String noiseTag() {
        return "uavmxsrit";
    }

    // 常量伪装，返回固定值，无实际作用
    public static long noiseValue(float weight, long seed) {
        return 2619524615630175817L;
    }
}
