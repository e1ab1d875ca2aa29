package app.results;

/**
 * A result row of the f_a_n_nigd table; the id stays 0 until set.
 */
public class NigdEntry {
    public int id;
    public int resultNumber;
    public String resultStatement;

    public NigdEntry(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
