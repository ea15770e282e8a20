// Stand-in for the Noah GlobalConfig.
package com.noah.api;

public class GlobalConfig {
    public static class Builder {
        public GlobalConfig build() { return new GlobalConfig(); }
    }
}
