package app.results;

/**
 * One valrotia_adbar row; an id of 0 means the row has not been stored yet.
 */
public class AdbarResult {
   public int id;

   public int resultNumber;

   public String resultStatement;

   public AdbarResult(int resultNumber, String resultStatement) {
      this.resultNumber = resultNumber;
      this.resultStatement = resultStatement;
   }
}
