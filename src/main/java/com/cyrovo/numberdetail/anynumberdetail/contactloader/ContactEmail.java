package com.cyrovo.numberdetail.anynumberdetail.contactloader;

/**
 * Class that represent an email contact
 * <br/>
 * It contains the type and the email address.
 * <p/>
 */
@SuppressWarnings("WeakerAccess")
public class ContactEmail {

    public String address, type;

    /**
     * Package-private, so emails are created through Contact.addEmail.
     */
    ContactEmail(String address, String type) {
        this.address = address;
        this.type = type;
    }
}
