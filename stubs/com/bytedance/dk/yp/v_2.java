// Stand-in for an obfuscated ByteDance crash SDK type (SDK not served): the source of a crash report's key part.
package com.bytedance.dk.yp;

public class v_2 {
    private final String key;

    public v_2(String key) {
        this.key = key;
    }

    public String dk() {
        return key;
    }
}
