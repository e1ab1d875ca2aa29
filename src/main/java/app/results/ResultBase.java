/*
 * Holds a result's number, optional statement text and id; the id stays 0 after construction.
 */
package app.results;

public class ResultBase {
    public int resultNumber;

    public String resultStatement;

    public int id;
    public ResultBase(int resultNumber, String resultStatement){
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }

}
