/*
 * Mutable holder for one result; the constructor sets number and statement and leaves id at Java's
 * default 0.
 */
package app.results;

public class ResultEntry {
    public int id;
    public int resultNumber;
    public String resultStatement;

    public ResultEntry(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
