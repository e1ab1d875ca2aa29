package app.results;

/**
 * A saved entry of the f_a_n_nuro_collection table; id stays 0 until the row is read back.
 */
public class FAnNuroEntity {

    public int id;

    public String firstName;
    public String motherName;
    public String year;
    public String locationName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * locationName follows year; all four leading parameters are strings, so a misordered call
     * compiles and stores text in the wrong field.
     */
    public FAnNuroEntity(String firstName, String motherName, String year, String locationName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.year = year;
        this.locationName = locationName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
