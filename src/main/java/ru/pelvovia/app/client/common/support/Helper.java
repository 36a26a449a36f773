/*
 * Small static helpers: an animated circular loading placeholder, a numeric-text check and a
 * number parser that accepts a comma.
 */
package ru.pelvovia.app.client.common.support;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import ru.pelvovia.app.client.App;

public class Helper {

    public static CircularProgressDrawable getPlaceholder() {
        // The anonymous subclass's initializer sets stroke width 5 and center radius 30 and starts
        // the animation, so each call returns a new drawable that is already spinning.
        return new CircularProgressDrawable(App.getContext()) {
            {
                setStrokeWidth(5f);
                setCenterRadius(30f);
                start();
            }
        };
    }

    public static boolean isNumeric(final String value) {
        // value must be non-null; it accepts an optional minus, digits and an optional dot
        // fraction, so "-12.5" and "7" pass while "1,5", ".5" and "1e3" fail.
        return value.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * Null gives null; a comma separator is turned into a dot first, so "1,5" gives 1.5, and
     * unparsable text is rethrown as CustomException with the parse error as its cause.
     */
    public static Double parseDoubleSafety(final String value) {
        if (value == null)
            return null;

        try {
            return Double.valueOf(
                    value.replace(',', '.')
            );
        }
        catch (Exception ex) {
            throw new CustomException("Неправильный формат числа.", ex);
        }
    }
}
