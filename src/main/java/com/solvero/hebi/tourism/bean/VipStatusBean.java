package com.solvero.hebi.tourism.bean;

/**
 * A VIP status; MyFragment only declares a field of this type.
 */
public class VipStatusBean {
}
