/*
 * Insert, lookup by result number and listing of ResultEntryTwo objects; ItemDaoImpl implements
 * it.
 */
package app.results;

public interface ItemDao2 {
    void insert(ResultEntryTwo entry);

    ResultEntryTwo getByResultNumber(int resultNumber);

    ResultEntryTwo[] getAll();
}
