/*
 * Plain holder for a result number and statement; id starts at 0 when constructed.
 */
package app.results;

public class SpareResult {
    public int id;

    public int resultNumber;

    public String resultStatement;

    public SpareResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
