/*
 * Holds five text fields describing a bank, set once in the constructor; getters exist for the
 * name, inquiry and care values.
 */
package com.cyrovo.numberdetail.anynumberdetail.models;

public class BankModel {

    private String bank_name, bank_inquiry, bank_care, bank_code, bank_website;

    public BankModel(String bank_name, String bank_inquiry, String bank_care, String bank_code, String bank_website) {
        this.bank_name = bank_name;
        this.bank_inquiry = bank_inquiry;
        this.bank_care = bank_care;
        this.bank_code = bank_code;
        this.bank_website = bank_website;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_inquiry() {
        return bank_inquiry;
    }

    public String getBank_care() {
        return bank_care;
    }
}
