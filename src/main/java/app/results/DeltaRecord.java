package app.results;

/**
 * A saved entry of the valrotia_tsins_collection table; id stays 0 until the row is read back.
 */
public class DeltaRecord {

    public int id;

    public String firstName;
    public String herName;
    public String pregnancyMonth;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * pregnancyMonth is text, not a number, so it is not range-checked; it is stored exactly as
     * passed.
     */
    public DeltaRecord(String firstName, String herName, String pregnancyMonth, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.herName = herName;
        this.pregnancyMonth = pregnancyMonth;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
