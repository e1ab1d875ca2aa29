package app.results;

/**
 * A saved entry of the valrotia_tinbit_hulet_collection table; id stays 0 until the row is read back.
 */
public class ValrotiaTinbitEntry {

    public int id;

    public String firstName;
    public String motherName;
    public String year;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * year is a String after the two names; a swap among these three compiles without error.
     */
    public ValrotiaTinbitEntry(String firstName, String motherName, String year, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.year = year;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
