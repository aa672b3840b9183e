/*
 * Builds every page address by appending a path to one private base, so moving the web server
 * means changing a single constant.
 */
package com.solvero.hebi.base;

/**
 * Web pages that the Life and Work entries open.
 */
public class Constant {
    /**
     * Ends in a slash, so each path below is appended as it is.
     */
    private static final String WEB = "http://web.alpha.example:8888/";
    public static final String string_electronics = WEB + "electronics/";
    public static final String string_good_bad = WEB + "good-bad/";
    public static final String string_solicitation_survey = WEB + "solicitation-survey/";
    public static final String string_shen_ban = WEB + "shen-ban/";
    public static final String string_online_talk = WEB + "online-talk/";
    public static final String string_give_mayor = WEB + "give-mayor/";
    public static final String string_online_office = WEB + "online-office/";
}
