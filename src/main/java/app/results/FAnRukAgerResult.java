package app.results;

/**
 * A result row of the f_a_n_ruk_ager table: the statement shown for one result number.
 */
public class FAnRukAgerResult {

    public int id;

    public int resultNumber;
    public String resultStatement;

    /**
     * id is not set here; only the result number and its statement come from the caller.
     */
    public FAnRukAgerResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
