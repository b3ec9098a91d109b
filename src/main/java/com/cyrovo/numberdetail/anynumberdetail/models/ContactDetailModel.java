/*
 * Holds one contact for display: the cName and cNumber strings and an int image. All three are set
 * only in the constructor and read back through getters.
 */
package com.cyrovo.numberdetail.anynumberdetail.models;

public class ContactDetailModel {

    private String cName, cNumber;
    private int image;

    public ContactDetailModel(String cName, String cNumber, int image) {
        this.cName = cName;
        this.cNumber = cNumber;
        this.image = image;
    }

    public String getcName() {
        return cName;
    }

    public String getcNumber() {
        return cNumber;
    }

    public int getImage() {
        return image;
    }
}
