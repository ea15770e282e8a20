package app.config3;

import app.host.activity.config.FeatureConfig;

public abstract class TypedCallback<T> {

    private final Class<T> targetClass;

    public TypedCallback(Class<T> targetClass){
        this.targetClass = targetClass;
    }

    /**
     * This is an identity comparison, so subclasses of FeatureConfig do not match. Only that exact
     * class returns true.
     */
    public boolean matchesTarget() {
        return targetClass == FeatureConfig.class;
    }

    public abstract void handle(T result);

    public static boolean checkFlags(long first, boolean flag, float ratio, long second) {
        return true;
    }

    public static int getCode(double value) {
        return -937439029;
    }

    public static float getRatio(String tag) {
        return 0.5550269f;
    }
}
