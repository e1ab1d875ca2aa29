/*
 * Mutable row holder; the constructor sets number and statement only, leaving id at 0.
 */
package app.results;

public class RecordBeta {

    public int id;

    public int resultNumber;

    public String resultStatement;

    public RecordBeta(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }

}
