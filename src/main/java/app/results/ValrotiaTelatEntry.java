package app.results;

/**
 * A saved entry of the valrotia_telat_collection table; id stays 0 until the row is read back.
 */
public class ValrotiaTelatEntry {

    public int id;

    public String enemyName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * enemyName is the only name taken; resultNumber and status are both int, so keep their order.
     */
    public ValrotiaTelatEntry(String enemyName, int resultNumber, String generatedId, int status) {
        this.enemyName = enemyName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
