package app.results;

/**
 * One valrotia_zenridor_kewinoto row; an id of 0 means not yet stored.
 */
public class ZenridorResult {
   public int id;

   public int resultNumber;

   public String resultStatement;

   public ZenridorResult(int resultNumber, String resultStatement) {
      this.resultNumber = resultNumber;
      this.resultStatement = resultStatement;
   }
}
