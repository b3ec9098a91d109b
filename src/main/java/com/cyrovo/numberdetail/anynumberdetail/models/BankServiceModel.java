/*
 * Holds one bank's entry: its name, the number for checking the balance, the customer-care number
 * and an int bankCard. All four are set only by the constructor, have no setters, and are read
 * back through getters.
 */
package com.cyrovo.numberdetail.anynumberdetail.models;

public class BankServiceModel {

    private String bankName, bankCheckBalance, bankCallCustomer;
    private int bankCard;

    public BankServiceModel(String bankName, String bankCheckBalance, String bankCallCustomer, int bankCard) {
        this.bankName = bankName;
        this.bankCheckBalance = bankCheckBalance;
        this.bankCallCustomer = bankCallCustomer;
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCheckBalance() {
        return bankCheckBalance;
    }

    public String getBankCallCustomer() {
        return bankCallCustomer;
    }

    public int getBankCard() {
        return bankCard;
    }
}
