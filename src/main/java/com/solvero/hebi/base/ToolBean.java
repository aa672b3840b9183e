/*
 * A single shared instance. Its helpers keep no state, so callers anywhere can use them.
 */
package com.solvero.hebi.base;

/**
 * Small value helpers.
 */
public class ToolBean {
    private static final ToolBean INSTANCE = new ToolBean();

    public static ToolBean getInstance() {
        return INSTANCE;
    }

    /**
     * null gives "", anything else itself.
     */
    public String sentencedEmpty(String text) {
        return text == null ? "" : text;
    }
}
