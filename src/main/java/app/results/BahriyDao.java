/*
 * Declares listing, lookup by result number and insert of BahriyRecord items; BahriyDaoImpl
 * implements it.
 */
package app.results;

public interface BahriyDao {

    BahriyRecord[] getAll();

    BahriyRecord findByResultNumber(int resultNumber);

    void insert(BahriyRecord item);
}
