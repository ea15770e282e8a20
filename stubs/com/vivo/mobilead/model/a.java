// Stand-in for the vivo ad SDK's ad model holder (obfuscated class name a, with its ad model b).
package com.vivo.mobilead.model;

public class a {
    public static class b {
    }
}
