/*
 * Holds an id, a result number and a statement, and id stays 0 after construction.
 */
package app.results;

public class ResultEntryTwo {
        public int id;

        public int resultNumber;

        public String resultStatement;

        public ResultEntryTwo(int resultNumber, String resultStatement) {
            this.resultNumber = resultNumber;
            this.resultStatement = resultStatement;
        }
    }
