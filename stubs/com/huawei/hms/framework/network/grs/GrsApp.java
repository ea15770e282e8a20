// Stand-in for Huawei's HMS network framework (com.huawei.hms.framework.network.grs): no Huawei
// route service here, so there is no brand.
package com.huawei.hms.framework.network.grs;

public class GrsApp {

    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the separator and returns a fixed value in this stub.
     */
    public String getBrand(String separator) {
        return "";
    }
}
