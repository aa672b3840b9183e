/*
 * Recommended settings for an area: each has an int id, a text type and an area name. areaName has
 * no getter in this class.
 */
package com.solvero.hebi.tourism.bean;

import java.util.List;

/**
 * Answer of request 39: the annual card settings recommended for an area.
 */
public class Area_recommedeBean extends BaseBean<List<Area_recommedeBean.DataBean>> {
    /**
     * One setting. type is text, so type + settingId reads the same in both screens.
     */
    public static class DataBean {
        private int settingId;
        private String type;
        private String areaName;

        public int getSettingId() {
            return settingId;
        }

        public String getType() {
            return type;
        }
    }
}
