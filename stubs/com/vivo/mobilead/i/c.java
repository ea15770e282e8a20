// Stand-in for the vivo ad SDK's request exception (obfuscated class name c).
package com.vivo.mobilead.i;

public class c extends Exception {
    public c() {
    }

    public c(String message) {
        super(message);
    }
}
