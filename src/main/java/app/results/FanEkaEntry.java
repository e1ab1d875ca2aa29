package app.results;

/**
 * A saved entry of the f_a_n_eka_megzat_collection table; id stays 0 until the row is read back.
 */
public class FanEkaEntry {

    public int id;

    public String firstName;
    public String motherName;
    public String year;
    public String objectName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * objectName comes after year; like the other strings it is stored without null, empty or
     * length checks.
     */
    public FanEkaEntry(String firstName, String motherName, String year, String objectName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.year = year;
        this.objectName = objectName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
