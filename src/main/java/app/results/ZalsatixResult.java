/*
 * Row holder filled by ZalsatixDaoImpl; the constructor leaves id at 0 until assigned.
 */
package app.results;

public class ZalsatixResult {
    public int id;

    public int resultNumber;

    public String resultStatement;

    public ZalsatixResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
