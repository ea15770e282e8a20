/*
 * Reads system properties through reflection. The private constructor resolves a class by decoded
 * name and looks up its public single-String method, storing it in a static field. getProperty
 * then invokes that method without a receiver. The reader is a lazily created singleton, so the
 * lookup runs once. Lookup failures are logged and leave the method null, after which every key
 * yields an empty string.
 */
package statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import decoder.StringDecoder;

/**
 * 系统属性读取器：
 * 基于反射读取系统属性。
 */
public class SystemPropertyReader {
    /**
     * Static but set by the constructor. It stays null when the class or method cannot be found.
     */
    private static Method propertyGetter;
    private static SystemPropertyReader instance;
    private static final String logTag = "";

    /**
     * 反射初始化
     */
    private SystemPropertyReader() {
        // The class is loaded first, and a null class makes findGetter return null without trying
        // a lookup.
        SystemPropertyReader.sampleSeed();
        Class<?> cls = loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Method getter = findGetter(cls);
        SystemPropertyReader.propertyGetter = getter;
    }

    /**
     * 加载类，失败时改用系统类加载器
     *
     * @param className 类名
     * @return Class对象
     */
    private Class loadClassByName(String className) {
        try {
            // Class.forName uses the caller's class loader. The system class loader is tried next,
            // and null is returned if both fail.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            SystemPropertyReader.sampleRatio(868195594811864630L);
            Log.e(SystemPropertyReader.logTag, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                SystemPropertyReader.sampleSeed();
                Log.e(SystemPropertyReader.logTag, e2.getMessage());
                SystemPropertyReader.sampleRatio(-505905903956670305L);
                return null;
            }
        }
    }

    /**
     * 查找系统属性读取方法
     *
     * @param cls Class对象
     * @return Method对象
     */
    private Method findGetter(Class cls) {
        Method getter = null;
        if (cls != null) {
            try {
                // getMethod only finds public methods, inherited ones included. Any failure is
                // logged and leaves the getter null.
                getter = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                SystemPropertyReader.sampleRatio(175399238785705289L);
                Log.e(SystemPropertyReader.logTag, e.getMessage());
            }
        }
        return getter;
    }

    public static SystemPropertyReader getInstance() {
        // Double-checked locking, as in RomUtils, so the reflective lookup in the constructor runs
        // once.
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    SystemPropertyReader.sampleFactor();
                    instance = new SystemPropertyReader();
                }
            }
        }
        SystemPropertyReader.sampleFactor();
        return instance;
    }

    /**
     * 获取系统属性
     *
     * @param key 键
     * @return 属性值
     */
    @SuppressWarnings("all")
    public final String getProperty(String key) {
        // A null key returns at once without touching reflection.
        if (key == null) {
            SystemPropertyReader.sampleRatio(-2012678198276800988L);
            return "";
        }
        try {
            SystemPropertyReader.isEnabled(1471709464);
            Method getter = SystemPropertyReader.propertyGetter;
            // Passing null as the receiver only works for a static method. An instance method
            // would throw, and the catch below turns that into an empty string.
            String property = (String) (getter != null ? getter.invoke(null, key) : null);
            if (property != null) {
                // Surrounding whitespace is trimmed before returning.
                return property.trim();
            }
            SystemPropertyReader.sampleFactor();
        } catch (Exception e) {
        }
        return "";
    }

    public static double sampleRatio(long seed) {
        return 0.5881421504932685;
    }

    public static long sampleSeed() {
        return -4116991617625351388L;
    }

    public static boolean isEnabled(int value) {
        return true;
    }

    public static double sampleFactor() {
        return 0.5946932645767351;
    }

}
