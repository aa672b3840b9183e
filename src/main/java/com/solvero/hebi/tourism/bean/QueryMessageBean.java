/*
 * The user's profile. realName, cardNumber and photoUrl match the String parameters that
 * UploadSelfieActivity.startUploadDataActivity takes by the same names.
 */
package com.solvero.hebi.tourism.bean;

/**
 * Answer of request 71: the user's profile.
 */
public class QueryMessageBean extends BaseBean<QueryMessageBean.DataBean> {
    /**
     * The profile's values.
     */
    public static class DataBean {
        private String photoUrl;
        private String userName;
        /**
         * An int status, the kind of value startUploadDataActivity's int status parameter accepts.
         */
        private int authenticationStatus;
        private String realName;
        private String cardNumber;
        /**
         * Typed Object, so callers check its runtime type before casting, and expect null when it
         * is absent.
         */
        private Object inviteCode;
        /**
         * A separate field from photoUrl. Only photoUrl matches a parameter name of the upload
         * screen's starter.
         */
        private String headPhoto;
        private int dealerRole;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getUserName() {
            return userName;
        }

        public int getAuthenticationStatus() {
            return authenticationStatus;
        }

        public String getRealName() {
            return realName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public Object getInviteCode() {
            return inviteCode;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public int getDealerRole() {
            return dealerRole;
        }
    }
}
