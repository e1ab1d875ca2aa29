package app.results;

/**
 * One valrotia_maderia_hulet row; an id of 0 means not yet stored.
 */
public class MaderiaResult {
   public int id;

   public int resultNumber;

   public String resultStatement;

   public MaderiaResult(int resultNumber, String resultStatement) {
      this.resultNumber = resultNumber;
      this.resultStatement = resultStatement;
   }
}
