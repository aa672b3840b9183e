/*
 * Plain holder filled by setters and read by MyServicesAdapter.
 */
package com.solvero.hebi.my.bean;

/**
 * An entry of the My screen's service grids: image and title.
 */
public class MyServicesBean {
    /**
     * Drawable resource id given to setImageResource.
     */
    private int img;
    private String title;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
