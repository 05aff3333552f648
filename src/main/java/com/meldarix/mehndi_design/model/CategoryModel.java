/*
 * Immutable value for one category: the sl, name and image URL read from the database children of
 * the same names.
 */
package com.meldarix.mehndi_design.model;

public class CategoryModel {

    private final String sl, name, image;

    public CategoryModel(String sl, String name, String image) {
        this.sl = sl;
        this.name = name;
        this.image = image;
    }

    public String getSl() {
        return sl;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
