/*
 * Insert, lookup by result number and listing of ResultEntryThree objects; RowDaoImpl implements
 * it.
 */
package app.results;

public interface RowDao {
    void insert(ResultEntryThree row);

    ResultEntryThree getByResultNumber(int resultNumber);

    ResultEntryThree[] getAll();
}
