package app.results;

/**
 * A saved entry of the valrotia_gebir_collection table; id stays 0 until the row is read back.
 */
public class GebirRecord {

    public int id;

    public String firstName;
    public String hisName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * hisName is a second name string next to firstName; neither is checked for null or empty.
     */
    public GebirRecord(String firstName, String hisName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.hisName = hisName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
