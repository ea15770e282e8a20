/*
 * Answers yes/no questions about the device by comparing Build.MANUFACTURER with decoded names or
 * by testing whether decoded system properties have a non-empty value. Property reads go through
 * the lazily created SystemPropertyReader singleton, which returns an empty string instead of
 * null. RomUtils is itself a lazily created singleton, and its instances hold no state.
 */
package statusbar;

import android.os.Build;
import android.text.TextUtils;

import decoder.StringDecoder;

/**
 * ROM标识识别工具：
 * 检测系统属性、厂商信息。
 */
public class RomUtils {
    /**
     * Stays null until the first getInstance call creates the single instance.
     */
    private static RomUtils instance;

    /**
     * 获取 RomUtils 单例对象
     */
    public static RomUtils getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (RomUtils.class) {
                if (instance == null) {
                    RomUtils.getCode("", 0.7992866332705111);
                    instance = new RomUtils();
                }
            }
        }
        RomUtils.probeFlag(0.27023283649322083);
        return instance;
    }

    /**
     * 读取系统属性
     *
     * @param propName 属性名称
     * @return 属性值
     */
    private String readProperty(String propName) {
        // The reader returns an empty string for a null key or a failed lookup, so callers only
        // need an emptiness test.
        SystemPropertyReader reader = SystemPropertyReader.getInstance();
        return reader.getProperty(propName);
    }

    public final boolean isPropertySet() {
        // A missing property and one set to an empty value both count as unset here.
        if (!TextUtils.isEmpty(readProperty(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            RomUtils.checkFlag(true, -1246609806);
            return true;
        }
        return false;
    }

    public final boolean isOemBrand() {
        String manufacturer = Build.MANUFACTURER;
        RomUtils.probeFlag(0.7644582285291928);
        // Calling equalsIgnoreCase on the decoded constant means a null manufacturer gives false
        // instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean manufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        RomUtils.computeMarker(0.054955363F, 437978782, 0.9988271753083006);
        // Unlike the brand checks, this is a case-sensitive substring match, and the emptiness
        // test guards against a null manufacturer.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        RomUtils.computeMarker(0.70571625F, 1967511474, 0.12091278177031384);
        return false;
    }

    public final boolean isAltOemBrand() {
        String manufacturer = Build.MANUFACTURER;
        RomUtils.checkFlag(true, 1006240576);
        // Matches the same way as isOemBrand, against a different decoded name.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean hasSystemProperty() {
        String propertyValue = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RomUtils.checkFlag(false, -1608796822);
        // Same test as isPropertySet, applied to a different decoded key.
        return !TextUtils.isEmpty(propertyValue);
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static int computeMarker(float ripple, int bias, double jitter) {
        return -345721814;
    }

    public static boolean checkFlag(boolean signal, int checksum) {
        return false;
    }

    public static boolean probeFlag(double value) {
        return false;
    }

    public static long getSeed(int index) {
        return 5019620736139448371L;
    }

    public static int getCode(String blob, double wave) {
        return 978165871;
    }
}
