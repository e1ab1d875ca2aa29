/*
 * Holds an id, a result number and a statement, and the constructor leaves id at 0.
 */
package app.results;

public class HualaResult {
   public int id;

   public int resultNumber;

   public String resultStatement;

   public HualaResult(int resultNumber, String resultStatement) {
      this.resultNumber = resultNumber;
      this.resultStatement = resultStatement;
   }
}
