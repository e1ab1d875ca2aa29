/*
 * A result number and its statement; id keeps Java's default 0 until assigned.
 */
package app.results;

public class ResultRow {
    public int id;
    public int resultNumber;
    public String resultStatement;

    public ResultRow(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
