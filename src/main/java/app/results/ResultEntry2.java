/*
 * Holds an id, a result number and a statement, and id stays 0 after construction.
 */
package app.results;

public class ResultEntry2 {
        public int id;

        public int resultNumber;

        public String resultStatement;

        public ResultEntry2(int resultNumber, String resultStatement) {
            this.resultNumber = resultNumber;
            this.resultStatement = resultStatement;
        }
    }
