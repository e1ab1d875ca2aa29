package app.results;

/**
 * A saved entry of the valrotia_fitih_collection table; id stays 0 until the row is read back.
 */
public class FitihCollectionEntry {

    public int id;

    public String firstName;
    public String judgeName;
    public String year;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * judgeName sits between firstName and year; all three are strings, so a misordered call still
     * compiles.
     */
    public FitihCollectionEntry(String firstName, String judgeName, String year, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.judgeName = judgeName;
        this.year = year;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
