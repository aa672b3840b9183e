/*
 * Icons of one grid: each has a display name, an image url and the fields (type, url, id, sign)
 * that decide where a tap goes.
 */
package com.solvero.hebi.tourism.bean;

import java.util.List;

/**
 * Answer of request 1552: the icons of one grid.
 */
public class IconMainBean extends BaseBean<List<IconMainBean.DataBean>> {
    /**
     * One icon: type 0 opens url, type 1 routes by sign when id is not 0.
     */
    public static class DataBean {
        private int type;
        private String url;
        private String iconName;
        private int id;
        /**
         * An int here, the same kind of key that IconJumpUtils.iconJump looks up. NewsSvBean
         * carries its sign as text instead.
         */
        private int sign;
        private String iconUrl;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getIconName() {
            return iconName;
        }

        public int getId() {
            return id;
        }

        public int getSign() {
            return sign;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
