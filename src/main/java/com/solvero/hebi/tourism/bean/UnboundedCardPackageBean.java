/*
 * Card packages for HomeCardRecyAdapter, which shows cardName. IconJumpUtils.jumpCCWujiePage takes
 * an int id of the same kind to open the card bag.
 */
package com.solvero.hebi.tourism.bean;

import java.util.List;

/**
 * Answer of request 1544: the card packages of the Life screen's card strip.
 */
public class UnboundedCardPackageBean extends BaseBean<List<UnboundedCardPackageBean.DataBean>> {
    /**
     * One card package.
     */
    public static class DataBean {
        private int id;
        private String cardName;

        public int getId() {
            return id;
        }

        public String getCardName() {
            return cardName;
        }
    }
}
