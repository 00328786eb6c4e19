package com.lanvador.orderview.instace;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyDateUtils {

    /**
     * Turns the server's "yyyy-MM-dd..." text into day/month/year without leading zeros, e.g.
     * "2021-03-05T10:00:00" gives "5/3/2021". Null stays null; text that does not parse is
     * returned as it is.
     */
    public static String sqlDateToHuman(String sqlDate) {
        if (sqlDate == null) {
            return null;
        }
        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(sqlDate, new ParsePosition(0));
        if (date == null) {
            return sqlDate;
        }
        return new SimpleDateFormat("d/M/yyyy").format(date);
    }
}
