package com.solvero.hebi.tourism;

/**
 * The second name the screens use for the same preferences as SpUtil.
 */
public class SpAllUtil extends SpUtil {
}
