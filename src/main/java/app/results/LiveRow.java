/*
 * Holds one saved entry as public fields with no methods; besides the date strings it carries
 * nigusName, and the constructor sets every field but id.
 */
package app.results;

/**
 * A saved entry of the f_a_n_bete_nigus_collection table; id stays 0 until the row is read back.
 */
public class LiveRow {

    public int id;

    public String firstName;
    public String motherName;
    public String year;
    public String month;
    public String day;
    public String nigusName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Arguments are stored as given without checks; nigusName comes right after day, so callers
     * must keep that order.
     */
    public LiveRow(String firstName, String motherName, String year, String month, String day, String nigusName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.year = year;
        this.month = month;
        this.day = day;
        this.nigusName = nigusName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
