/*
 * A dealer's figures, all carried as text, the day's order amount included. Callers must parse
 * them before any arithmetic.
 */
package com.solvero.hebi.tourism.bean;

/**
 * Answer of request 102: a dealer's statistics.
 */
public class MyStatisticsBean extends BaseBean<MyStatisticsBean.DataBean> {
    /**
     * The statistics' values.
     */
    public static class DataBean {
        /**
         * A String, so a value such as "12.50" stays exactly as sent, and a missing value is null
         * rather than 0.
         */
        private String orderAmountDay;
        private String careCount;
        private String inviteCount;
        private String shopId;

        public String getOrderAmountDay() {
            return orderAmountDay;
        }

        public String getCareCount() {
            return careCount;
        }

        public String getInviteCount() {
            return inviteCount;
        }

        public String getShopId() {
            return shopId;
        }
    }
}
