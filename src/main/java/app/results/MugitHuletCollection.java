package app.results;

/**
 * A saved entry of the valrotia_mugit_hulet_collection table; id stays 0 until the row is read back.
 */
public class MugitHuletCollection {

    public int id;

    public String firstName;
    public String day;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * day is a String like firstName, so passing them in the wrong order compiles without
     * complaint.
     */
    public MugitHuletCollection(String firstName, String day, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.day = day;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
