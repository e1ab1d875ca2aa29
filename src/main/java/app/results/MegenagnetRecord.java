package app.results;

/**
 * A saved entry of the f_a_n_megenagnet_collection table; id stays 0 until the row is read back.
 */
public class MegenagnetRecord {

    public int id;

    public String firstName;
    public String motherName;
    public String year;
    public String day;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * year and day are Strings like the two names, so the compiler cannot catch a swapped argument
     * among the first four.
     */
    public MegenagnetRecord(String firstName, String motherName, String year, String day, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.year = year;
        this.day = day;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
