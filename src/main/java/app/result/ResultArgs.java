/*
 * Holds navigation arguments in an untyped map and bases equality on the "resultNumber" entry
 * alone. Two instances are equal when both have the key and the same number. hashCode uses that
 * same number, so equal instances hash alike.
 */
package app.result;

import java.util.HashMap;

public class ResultArgs {
    public final HashMap arguments = new HashMap<>();

    public int getResultNumber() {
        // Unboxes the stored Integer, so the key must be present; a missing key makes the unboxing
        // throw NullPointerException.
        return (Integer) arguments.get("resultNumber");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal to a ResultArgs.
        if (object == null || ResultArgs.class != object.getClass()) {
            return false;
        }
        ResultArgs that = (ResultArgs) object;
        if (arguments.containsKey("resultNumber") != that.arguments.containsKey("resultNumber")) {
            return false;
        }
        if (getResultNumber() != that.getResultNumber()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, a resultNumber of 7 gives 31 * 1 + 7 = 38.
        result = 31 * result + getResultNumber();
        return result;
    }

    @Override
    public String toString() {
        return "ResultFikareKewakibtFragmentArgs{"
                + "resultNumber=" + getResultNumber()
                + "}";
    }
}
