package app.results;

/**
 * A saved entry of the f_a_n_ruk_ager_collection table; id stays 0 until the row is read back.
 */
public class FAnRukAgerEntity {

    public int id;

    public String firstName;
    public String motherName;
    public String year;
    public String month;
    public String day;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Year, month and day are kept as separate unparsed strings, so a day such as 31 is accepted
     * for any month.
     */
    public FAnRukAgerEntity(String firstName, String motherName, String year, String month, String day, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.year = year;
        this.month = month;
        this.day = day;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
