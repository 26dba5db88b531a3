/*
 * Turns typed text into a Double rounded to at most 8 fraction digits, by a round trip through
 * NumberFormatter.format2. Empty input or "." gives null, unparseable input gives 0.0, and a
 * trailing dot is dropped first, so "12." gives 12.0.
 */
package com.tr.brisarex.utils.number;

import android.text.TextUtils;

public class NumberParser {

    public static Double parse(String formatted) {
        try {
            if (TextUtils.isEmpty(formatted) || formatted.equals(".")) {
            } else {
                if (formatted.endsWith(".")) {
                    if (formatted.length() == 1) {
                        formatted = "";
                    } else {
                        formatted = formatted.substring(0, formatted.length() - 1);
                    }
                }
                return Double.valueOf(NumberFormatter.format2(Double.valueOf(formatted)));
            }
        } catch (Throwable throwable) {
            return 0.0;
        }
        return null;
    }
}
