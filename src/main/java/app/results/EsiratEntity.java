package app.results;

/**
 * A saved entry of the valrotia_esirat_collection table; id stays 0 until the row is read back.
 */
public class EsiratEntity {

    public int id;

    public String firstName;
    public String enemyName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * enemyName follows firstName; both are strings, so passing them swapped compiles and is
     * stored unnoticed.
     */
    public EsiratEntity(String firstName, String enemyName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.enemyName = enemyName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
