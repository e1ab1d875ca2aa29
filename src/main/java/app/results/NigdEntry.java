/*
 * Holds one result row: a result number, its statement, and an id starting at 0.
 */
package app.results;

public class NigdEntry {
    public int id;
    public int resultNumber;
    public String resultStatement;

    public NigdEntry(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
