/*
 * A one-constant enum whose constant carries a fixed display name, returned by getName.
 */
package com.hk.cyvifen.api.pub;

public enum  EnumWXPublic {
    HK_HOME("示例服务公众号");

    private final String name;

    EnumWXPublic(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
