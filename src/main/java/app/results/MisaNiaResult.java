package app.results;

/**
 * A result row of the valrotia_adbar_hulet table: the statement shown for one result number.
 */
public class MisaNiaResult {

    public int id;

    public int resultNumber;
    public String resultStatement;

    /**
     * Only number and statement are taken; id keeps 0 until it is assigned afterwards.
     */
    public MisaNiaResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
