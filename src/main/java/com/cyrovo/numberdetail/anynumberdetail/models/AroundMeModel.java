/*
 * Name and drawable id for one place category, set once in the constructor; the name also serves
 * as the map search text.
 */
package com.cyrovo.numberdetail.anynumberdetail.models;

public class AroundMeModel {

    private String name;
    private int pic;

    public AroundMeModel(String name, int pic) {
        this.name = name;
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public int getPic() {
        return pic;
    }
}
