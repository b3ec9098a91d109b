package com.cyrovo.numberdetail.anynumberdetail.contactloader;

/**
 * Class that represent a phone number of a contact
 * <br/>
 * It contains the type and the number.
 * <p/>
 */
@SuppressWarnings("WeakerAccess")
public class ContactPhone {

    public String number, type;

    /**
     * Package-private constructor: instances are built inside contactloader. Both fields stay
     * publicly writable.
     */
    ContactPhone(String number, String type) {
        this.number = number;
        this.type = type;
    }
}
