/*
 * Formats a raw phone number in international style with libphonenumber. The region comes from a
 * numeric calling code via the country picker, or from the picker's default when no code is given.
 * Any failure returns the input unchanged.
 */
package com.raltavio.backupandrestore.restorecontactsbackup.utils;

import android.app.Activity;
import android.content.Context;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.raltavio.backupandrestore.restorecontactsbackup.hbb20.CountryCodePicker;

public class Utils {
    private final CountryCodePicker countryCodePicker;
    private final Context mContext;
    private final PhoneNumberUtil phoneUtil;
    public static Activity activity;


    public Utils(Context context) {
    	mContext = context;
        phoneUtil = PhoneNumberUtil.getInstance();
        countryCodePicker = new CountryCodePicker(mContext);
    }

    public String getFormattedPhoneNumber(String phoneNumber, String countryCode) {
        String countryNameCode;
        try {
            if (countryCode == null || countryCode.equalsIgnoreCase("")) {
                countryNameCode = countryCodePicker.getDefaultCountryNameCode();
            } else {
                // Sets the shared picker's selection before reading it back. A code with a plus
                // sign or other non-digits makes parseInt throw, and the outer catch then returns
                // the input.
                countryCodePicker.setCountryForPhoneCode(Integer.parseInt(countryCode));
                countryNameCode = countryCodePicker.getSelectedCountryNameCode();
            }
            Phonenumber.PhoneNumber number;
            try {
                // Numbers without a leading plus are read as local to this region.
                number = phoneUtil.parse(phoneNumber, countryNameCode);
            } catch (NumberParseException e) {
                e.printStackTrace();
                return phoneNumber;
            }
            return phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (Exception e) {
            // Catches parse and picker failures.
            return phoneNumber;
        }
    }
}
