package app.results;

/**
 * A saved entry of the valrotia_bahriy_hulet_collection table; id stays 0 until the row is read back.
 */
public class BahriyHuletCollection {

    public int id;

    public String firstName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Only a first name is taken; status is stored as given, with no check on its value.
     */
    public BahriyHuletCollection(String firstName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
