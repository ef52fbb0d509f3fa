/*
 * Plain holder for one category's id, name and thumbnail address; the id has a setter but no
 * getter.
 */
package com.ralneno.models;

public class CategoryModel {

    String id;
    String cat_name;
    String thumb;

    public void setId(String id) {
        this.id = id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
