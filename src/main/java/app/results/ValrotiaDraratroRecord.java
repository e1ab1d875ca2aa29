package app.results;

/**
 * A saved entry of the valrotia_draratro_collection table; id stays 0 until the row is read back.
 */
public class ValrotiaDraratroRecord {

    public int id;

    public String firstName;
    public String month;
    public String day;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * month and day are Strings passed in that order; swapping them still compiles and stores the
     * parts reversed.
     */
    public ValrotiaDraratroRecord(String firstName, String month, String day, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.month = month;
        this.day = day;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
