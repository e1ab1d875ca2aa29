package app.results;

/**
 * A saved entry of the valrotia_segon_collection table; id stays 0 until the row is read back.
 */
public class EpsilonRecord {

    public int id;

    public String firstName;
    public String motherName;
    public String year;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Same fields as BetaRecord but a different table; only the year is kept as a date part, as
     * text.
     */
    public EpsilonRecord(String firstName, String motherName, String year, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.year = year;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
