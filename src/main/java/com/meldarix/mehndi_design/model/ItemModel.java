/*
 * Carries one design's image URL for the grids and pager that show designs.
 */
package com.meldarix.mehndi_design.model;

public class ItemModel {

    private final String imageUrl;

    public ItemModel(String imgKey, String id, String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
