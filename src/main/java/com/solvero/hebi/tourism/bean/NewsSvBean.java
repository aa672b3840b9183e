/*
 * Two-level list: data holds rows, and each row holds entries with a display name and a tap
 * target.
 */
package com.solvero.hebi.tourism.bean;

import java.util.List;

/**
 * Answer of request 46: rows of card entries, each row a list of up to four entries.
 */
public class NewsSvBean extends BaseBean<List<NewsSvBean.Data>> {
    /**
     * One row of entries; a row made with the no-argument constructor is a blank placeholder.
     */
    public static class Data {
        private List<ListData> list;

        /**
         * Leaves list null. Code that draws a placeholder row must handle a null list, not an
         * empty one.
         */
        public Data() {
        }

        public List<ListData> getList() {
            return list;
        }
    }

    /**
     * One entry: type 0 opens url, type 1 routes by sign (a number as text) unless id is 0.
     */
    public static class ListData {
        private int type;
        private String url;
        private String signName;
        private int id;
        /**
         * Text here, unlike IconMainBean's int. It must be parsed, e.g. "3" to 3, before
         * IconJumpUtils.iconJump can use it; text that is not a number fails that parse.
         */
        private String sign;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getSignName() {
            return signName;
        }

        public int getId() {
            return id;
        }

        public String getSign() {
            return sign;
        }
    }
}
