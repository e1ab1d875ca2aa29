package app.results;

/**
 * A saved entry of the f_a_n_zalsatix_collection table; id stays 0 until the row is read back.
 */
public class RecordC {

    public int id;

    public String firstName;
    public String motherName;
    public String year;
    public String month;
    public String shirkaName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Five String fields precede resultNumber; the compiler cannot catch a swap among firstName,
     * motherName, year, month and shirkaName.
     */
    public RecordC(String firstName, String motherName, String year, String month, String shirkaName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.year = year;
        this.month = month;
        this.shirkaName = shirkaName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
