package app.results;

/**
 * A saved entry of the valrotia_weriha_collection table; id stays 0 until the row is read back.
 */
public class ResultRecordI {

    public int id;

    public String firstName;
    public String motherName;
    public String year;
    public String month;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * year and month are Strings here, so any text is kept as given and a swap with the names
     * compiles.
     */
    public ResultRecordI(String firstName, String motherName, String year, String month, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.year = year;
        this.month = month;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
