package com.tr.brisarex.utils.number;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatter {


    /**
     * A new NumberFormat is made per call because instances are not thread-safe. It uses the
     * US locale and no grouping, and shows up to 8 fraction digits: 1234.5 -> "1234.5".
     */
    private static NumberFormat createFormatter() {
        final NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setGroupingUsed(false);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(8);
        numberFormat.setMaximumIntegerDigits(20);
        return numberFormat;
    }


    public static String format2(Number num) {
        try {
            return createFormatter().format(num);
        } catch (Exception ex) {
            ex.printStackTrace();
            return num.toString();
        }
    }
}
