/*
 * Declares listing, lookup by result number and insert of ZenaMefkidRecord items;
 * ZenaMefkidDaoImpl implements it.
 */
package app.results;

public interface ZenaMefkidDao {

    ZenaMefkidRecord[] getAll();

    ZenaMefkidRecord findByResultNumber(int resultNumber);

    void insert(ZenaMefkidRecord item);
}
