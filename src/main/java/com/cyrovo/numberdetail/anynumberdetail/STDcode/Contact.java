package com.cyrovo.numberdetail.anynumberdetail.STDcode;

/**
 * Plain holder shared by three tables. For STD and ISD rows, statename carries the city or country
 * name and iconval carries the numeric code.
 */
public class Contact {
 
    //private variables
    int _mobilenumber;
    String _operatorname;
    String _statename;
    /**
     * _lat and _lang are kept as text, matching the TEXT columns they are read from.
     */
    String _lat, _lang;
    public int _iconval;
     
    // Empty constructor
    public Contact(){
         
    }
    // constructor
    public Contact(int mobilenumber, String operatorname, String statename,int iconval,String lat, String lang){
        this._mobilenumber = mobilenumber;
        this._operatorname = operatorname;
        this._statename = statename;
        this._iconval = iconval;
        this._lat=lat;
        this._lang=lang;
    }
    
    // constructor
    public Contact(String statename,int iconval){
        // Used for code-table rows. The number stays 0, and the operator name and coordinates stay
        // null.
        this._statename = statename;
        this._iconval = iconval;
    }
     
   
    // getting mobile number
    public int getMobilenumber(){
        return this._mobilenumber;
    }
     
    // setting mobile number
    public void setMobilenumber(int mobilenumber){
        this._mobilenumber = mobilenumber;
    }
     
    // getting operator name
    public String getOperatorname(){
        return this._operatorname;
    }
     
    // setting operator name
    public void setOperatorname(String name){
        this._operatorname = name;
    }
     
    // getting state name
    public String getStatename(){
        return this._statename;
    }
     
    // setting state name
    public void setStatename(String statename){
        this._statename = statename;
    }
    // getting icon value
    public int getIconVal(){
        return this._iconval;
    }
 
    // setting icon value
    public void setIconVal(int iconval){
        this._iconval = iconval;
    }
    // getting latitude
    public String getLat(){
        return this._lat;
    }
 
    // setting latitude
    public void setLat(String latval){
        this._lat = latval;
    }
    // getting lang
    public String getLang(){
        return this._lang;
    }
 
    // setting lang
    public void setLang(String langval){
        this._lang = langval;
    }
}
