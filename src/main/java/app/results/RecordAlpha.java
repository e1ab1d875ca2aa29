/*
 * Mutable row holder; the constructor sets number and statement only, leaving id at 0.
 */
package app.results;

public class RecordAlpha {

    public int id;

    public int resultNumber;

    public String resultStatement;

    public RecordAlpha(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }

}
