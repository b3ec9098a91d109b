/*
 * Shared string keys. SIM_POSITION and SIM_NAME name the Intent extras that the SIM list puts on
 * the intent for its detail screen.
 */
package com.cyrovo.numberdetail.anynumberdetail.utils;

public class Constants {
    public static final String BANK_NAME = "bank_name";
    public static final String BANK_CHECK_BALANCE = "bank_check_balance";
    public static final String BANK_CALL_CUSTOMER = "bank_call_customer";
    public static final String SIM_POSITION = "sim_position";
    public static final String SIM_NAME = "sim_name";
}
