/*
 * User-facing error texts held as public static fields.
 */
package com.zenvetix.resource;

public class ErrorMessages {


    public static String LOGIN_ERROR = "Password or Username is not correct.";
    /**
     * Format strings: fill %d with a number or %s with a string via String.format.
     */
    public static String NO_RECORD_FOUND_BY_ID = "No Record found with given ID %d";
    public static String NO_RECORD_FOUND_BY_USERNAME = "No Record found with given Username %s";



    public static void LoadErrorFromResourceFile(String filename){
    }


}
