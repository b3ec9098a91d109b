/*
 * Holds one contact's id and name together with growing lists of phone numbers and email
 * addresses. addNumber and addEmail append entries, and toString summarizes the first entry of
 * each list.
 */
package com.cyrovo.numberdetail.anynumberdetail.contactloader;

import java.util.ArrayList;

/**
 * Class that represent the contact.
 * <p/>
 */
@SuppressWarnings("WeakerAccess")
public class Contact {

    public String id;
    public String name;
    public ArrayList<ContactEmail> emails = new ArrayList<>();
    public ArrayList<ContactPhone> numbers = new ArrayList<>();

    public Contact(String id, String name) {
        this.id = id;
        this.name = name;
    }

    // OVERRIDE

    @Override
    public String toString() {
        // Produces text like name (number - type) [address - type]. A part is left out when its
        // list is empty, so a contact with neither shows only the name.
        String result = name;
        if(numbers.size() > 0) {
            final ContactPhone phone= numbers.get(0);
            result += " ("+ phone.number + " - " + phone.type +")";
        }
        if(emails.size() > 0) {
            final ContactEmail email = emails.get(0);
            result+= " ["+ email.address + " - " + email.type +"]";
        }
        return result;
    }

    // PUBLIC

    public void addEmail(String address, String type) {
        emails.add(new ContactEmail(address, type));
    }

    public void addNumber(String number, String type){
        numbers.add(new ContactPhone(number, type));
    }

}
