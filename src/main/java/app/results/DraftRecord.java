package app.results;

/**
 * A saved entry of the valrotia_finot_hulet_collection table; id stays 0 until the row is read back.
 */
public class DraftRecord {

    public int id;

    public String firstName;
    public String motherName;
    public String month;
    public String day;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Month and day are strings without a year, stored as given; the constructor checks neither
     * value nor their order.
     */
    public DraftRecord(String firstName, String motherName, String month, String day, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.month = month;
        this.day = day;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
