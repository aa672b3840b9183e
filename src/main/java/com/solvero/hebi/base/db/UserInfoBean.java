/*
 * Carries one user's profile between the sign-in answer, the database row and the screens. Each
 * field matches one column of UserDBManager's table by name.
 */
package com.solvero.hebi.base.db;

/**
 * The stored user (also the data of the sign-in answer). UserDBManager reads and writes the
 * fields directly.
 */
public class UserInfoBean {
    /**
     * Stays 0 when getUser finds an empty table.
     */
    long userId;
    String account;
    String userName;
    String photoUrl;
    /**
     * Text, not a boolean; null when no user is stored.
     */
    String islogin;
    /**
     * Kept in an INTEGER column, and UserDBManager updates it through its text form.
     */
    int authenticationStatus;
    String realName;
    String cardNumber;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getIslogin() {
        return islogin;
    }

    public void setIslogin(String islogin) {
        this.islogin = islogin;
    }

    public int getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(int authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    /**
     * realName and cardNumber have setters but no getters. Only code in this package can read
     * them, through the fields.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
