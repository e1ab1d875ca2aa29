package app.results;

/**
 * A saved entry of the valrotia_andinet_collection table; id stays 0 until the row is read back.
 */
public class AndinetCollection {

    public int id;

    public String firstName;
    public String herName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Both names are strings side by side, so passing them in swapped order compiles and is stored
     * unnoticed.
     */
    public AndinetCollection(String firstName, String herName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.herName = herName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
