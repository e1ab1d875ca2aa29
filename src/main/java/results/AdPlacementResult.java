/*
 * Looks up a service's entry in two parallel tables of 60 rows each and holds the result. The
 * constructor copies the service's row of 18 input flags and its result-statement count. Five
 * array getters return the same flags array and twelve int getters return the same count, so any
 * of them can serve a screen that reads the value under its own name. Ten public int fields all
 * start as the service number and may be changed by callers.
 */
package results;

/**
 * What the add-details form needs to know of a service, built from its number: the inputs it asks
 * for (serviceParams, 18 flags in the form's order: first, mother, father, her, location, her
 * mother, his, enemy, judge, thief, star, year, month, day, pregnancy month, nigus, object, shirka),
 * the number of result statements it ships (gidfNumber, the modulus of its result number) and the
 * service number itself. The screens read these under several names.
 */
public class AdPlacementResult {
    /** Inputs per service, by service number - 1. */
    private static final int[][] SERVICE_PARAMS = {
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 1
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0}, // 2
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0}, // 3
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0, 0}, // 4
            {1, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 0}, // 5
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0}, // 6
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0}, // 7
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0}, // 8
            {1, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0}, // 9
            {1, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0}, // 10
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0}, // 11
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1}, // 12
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0}, // 13
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0}, // 14
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0}, // 15
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0}, // 16
            {1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0}, // 17
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0}, // 18
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 19
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 20
            {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 21
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0}, // 22
            {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0}, // 23
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0}, // 24
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0}, // 25
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0}, // 26
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0}, // 27
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0}, // 28
            {0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 29
            {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0}, // 30
            {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 31
            {1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 32
            {1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 33
            {1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 34
            {1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 35
            {1, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 36
            {0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0}, // 37
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 38
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 39
            {1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 40
            {1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 41
            {1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 42
            {1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 43
            {1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 44
            {1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0}, // 45
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 46
            {1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 47
            {1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 48
            {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 49
            {1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0}, // 50
            {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0}, // 51
            {1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 52
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0}, // 53
            {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0}, // 54
            {1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0}, // 55
            {1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0}, // 56
            {1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0}, // 57
            {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0}, // 58
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0}, // 59
            {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, // 60
    };

    /** Result statements per service, by service number - 1. */
    private static final int[] GIDF_NUMBERS = {
            12, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 12, 12, 12, 12, 7, 12, 12, 12, 3, 12, 12, 12, 12, 5, 12, 7, 3, 9, 12, 12, 12, 12, 9, 12, 12, 12, 12, 12, 12, 8, 4, 12, 12, 12, 4, 7, 12, 12, 12, 12, 12, 12, 12
    };

    /**
     * A clone of the table row, so writing to it never alters the shared static table; the getters
     * hand out this same instance, so a write through one getter's array is seen by all five.
     */
    private final int[] serviceParams;
    /**
     * For service 7 this is GIDF_NUMBERS[6], which is 16; for service 51 it is GIDF_NUMBERS[50],
     * which is 12.
     */
    private final int gidfNumber;

    /** The service number; the form also keeps its per-service offset in value. */
    public int index;
    /**
     * Public and mutable, so after construction it can drift from index and from the service
     * number held in the other fields.
     */
    public int value;
    public int position;
    public int offset;
    public int type;
    public int count;
    public int lastId;
    public int countsToGo;
    public int slotIndex;
    public int secondValue;

    /**
     * serviceID must run from 1 to 60; 0, a negative number or anything above 60 indexes past a
     * table and throws ArrayIndexOutOfBoundsException before any field is set.
     */
    public AdPlacementResult(int serviceID) {
        // For serviceID 7 row 6 is copied, and its 1s at positions 0, 1, 11 and 13 mean first
        // name, mother's name, year and day are asked for.
        serviceParams = SERVICE_PARAMS[serviceID - 1].clone();
        gidfNumber = GIDF_NUMBERS[serviceID - 1];
        // A chained assignment: new AdPlacementResult(29) leaves all ten fields at 29.
        index = value = position = offset = type = count = lastId = countsToGo = slotIndex = secondValue = serviceID;
    }

    /**
     * Returns the stored array itself, not a copy, and is the same instance returned by getValues,
     * getItems, getPositions and getBothString.
     */
    public int[] getIds() {
        return serviceParams;
    }

    public int[] getValues() {
        return serviceParams;
    }

    public int[] getItems() {
        return serviceParams;
    }

    public int[] getPositions() {
        return serviceParams;
    }

    public int[] getBothString() {
        return serviceParams;
    }

    /**
     * Returns the result-statement count, as do all eleven other int getters below; none of them
     * returns index or any of the other public fields.
     */
    public int getCount() {
        return gidfNumber;
    }

    public int getIndex() {
        return gidfNumber;
    }

    public int getSize() {
        return gidfNumber;
    }

    public int getValue() {
        return gidfNumber;
    }

    public int getPlacementId() {
        return gidfNumber;
    }

    public int getCode() {
        return gidfNumber;
    }

    public int getFirstId() {
        return gidfNumber;
    }

    public int getLength() {
        return gidfNumber;
    }

    /**
     * For service 26 this and every other count getter gives 3, the smallest count in the table.
     */
    public int getCountToGo() {
        return gidfNumber;
    }

    public int getSlotId() {
        return gidfNumber;
    }

    public int getStart() {
        return gidfNumber;
    }

    /**
     * For service 48 this gives 4, the same value getCount returns.
     */
    public int getFirstValue() {
        return gidfNumber;
    }
}
