/*
 * Row holder filled by DraratroDaoImpl; the constructor leaves id at 0 until assigned.
 */
package app.results;

public class DraratroResult {
    public int id;

    public int resultNumber;

    public String resultStatement;

    public DraratroResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
