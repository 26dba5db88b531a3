/*
 * Multiplies two doubles by building BigDecimal values from their decimal string forms, then
 * converts the exact product back to double.
 */
package com.tr.ixvito.utils;

import java.math.BigDecimal;

public class MathUtils {

    //乘法
    public static double multiply2(double d1,double d2){//进行乘法运算
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.multiply(b2).doubleValue();
    }
}
