/*
 * Nearby-card answer as getter-only holders: BaseBean supplies code and data, data wraps one list
 * of card settings, and each entry carries the values a card screen needs. Every field is private
 * with no setter, so values can only be read through the getters below.
 */
package com.solvero.hebi.tourism.bean;

import java.util.List;

/**
 * Answer of request 9: the annual cards available nearby.
 */
public class AllCardBean extends BaseBean<AllCardBean.DataBean> {
    /**
     * Holds the list of nearby cards.
     */
    public static class DataBean {
        /**
         * Stays null when nothing filled it, so callers check for null before iterating or taking
         * the size.
         */
        private List<NkCardSettingNearbyListBean> nkCardSettingNearbyList;

        public List<NkCardSettingNearbyListBean> getNkCardSettingNearbyList() {
            return nkCardSettingNearbyList;
        }

        /**
         * One nearby card; status 1 means the user holds it.
         */
        public static class NkCardSettingNearbyListBean {
            private int status;
            /**
             * An int here, while TourismCommonutils.initStatesIntent takes settingId as a String,
             * so a caller converts it on the way, e.g. 12 becomes "12".
             */
            private int settingId;
            private String settingName;
            private int applySceneNumber;
            private int id;
            /**
             * An int, like the delayEffect parameter of initStatesIntent, so it can pass through
             * unchanged.
             */
            private int delayEffect;
            private String useRights;
            private String areaName;
            /**
             * cardNo and nkbCardNo are separate Strings, and initStatesIntent takes both as
             * separate parameters, so they are not interchangeable.
             */
            private String cardNo;
            private String nkbCardNo;
            /**
             * Free text; like useRights, initStatesIntent accepts it as a String and forwards it
             * unchanged.
             */
            private String introduce;

            public int getStatus() {
                return status;
            }

            public int getSettingId() {
                return settingId;
            }

            public String getSettingName() {
                return settingName;
            }

            public int getApplySceneNumber() {
                return applySceneNumber;
            }

            public int getId() {
                return id;
            }

            public int getDelayEffect() {
                return delayEffect;
            }

            public String getUseRights() {
                return useRights;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getNkbCardNo() {
                return nkbCardNo;
            }

            public String getIntroduce() {
                return introduce;
            }
        }
    }
}
