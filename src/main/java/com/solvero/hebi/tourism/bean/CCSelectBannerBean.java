/*
 * Banner list. An entry comes either from the answer with imgUrl set, or is built locally around
 * an image resource id.
 */
package com.solvero.hebi.tourism.bean;

import java.util.List;

/**
 * Answer of request 1545: the banner images.
 */
public class CCSelectBannerBean extends BaseBean<List<CCSelectBannerBean.DataBean>> {
    /**
     * One banner image: a url from the server, or a bundled image resource.
     */
    public static class DataBean {
        private String imgUrl;
        private int imgResult;

        /**
         * Sets only imgResult and leaves imgUrl null, which marks a bundled entry; a fetched entry
         * keeps imgResult at 0.
         */
        public DataBean(int image) {
            imgResult = image;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getImgResult() {
            return imgResult;
        }
    }
}
