/*
 * Tracks two ISO region codes: a default taken from the device's first configured locale, and a
 * selected one. The selected code starts equal to the default and changes only when a dialing code
 * is mapped to its region through libphonenumber.
 */
package com.raltavio.backupandrestore.restorecontactsbackup.hbb20;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class CountryCodePicker {
    private final String defaultCountryNameCode;
    private String selectedCountryNameCode;

    public CountryCodePicker(Context context) {
        // Reads the first locale's country, such as "FR" for fr-FR; this is an empty string when
        // that locale names no country.
        defaultCountryNameCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        selectedCountryNameCode = defaultCountryNameCode;
    }

    public String getDefaultCountryNameCode() {
        return defaultCountryNameCode;
    }

    public void setCountryForPhoneCode(int phoneCode) {
        // For example, 44 becomes "GB"; codes shared by several regions map to the library's main
        // region, such as 1 to "US".
        selectedCountryNameCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(phoneCode);
    }

    public String getSelectedCountryNameCode() {
        return selectedCountryNameCode;
    }
}
