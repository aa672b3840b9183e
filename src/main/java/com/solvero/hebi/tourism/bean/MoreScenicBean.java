/*
 * Scenic theme list read by ScenicThemeAdapter, which shows scenicName and reports it on a tap.
 */
package com.solvero.hebi.tourism.bean;

import java.util.List;

/**
 * Answer of request 41: the scenic themes of a setting.
 */
public class MoreScenicBean extends BaseBean<List<MoreScenicBean.DataBean>> {
    /**
     * One theme, with the page its detail screen opens.
     */
    public static class DataBean {
        private int settingId;
        private String scenicName;
        private String sceneDetailUrl;

        public String getScenicName() {
            return scenicName;
        }

        /**
         * ScenicThemeAdapter does not pass this on, so a tap listener that needs the page looks it
         * up by the reported position.
         */
        public String getSceneDetailUrl() {
            return sceneDetailUrl;
        }
    }
}
