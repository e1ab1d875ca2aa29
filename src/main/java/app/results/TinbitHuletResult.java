package app.results;

/**
 * A result row of the valrotia_tinbit_hulet table: the statement shown for one result number.
 */
public class TinbitHuletResult {

    public int id;

    public int resultNumber;
    public String resultStatement;

    /**
     * The database id is not taken here, so a new row starts at 0.
     */
    public TinbitHuletResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
