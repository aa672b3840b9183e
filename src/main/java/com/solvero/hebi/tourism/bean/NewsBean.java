package com.solvero.hebi.tourism.bean;

/**
 * A news item; the home fragments only declare a field of this type.
 */
public class NewsBean {
}
