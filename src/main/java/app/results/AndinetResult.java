/*
 * Row holder filled by AndinetDaoImpl; the constructor leaves id at 0 until assigned.
 */
package app.results;

public class AndinetResult {
    public int id;

    public int resultNumber;

    public String resultStatement;

    public AndinetResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
