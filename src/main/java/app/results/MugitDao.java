/*
 * Declares listing, lookup by result number and insert of ResultRecordC items; MugitDaoImpl
 * implements it.
 */
package app.results;

public interface MugitDao {

    ResultRecordC[] getAll();

    ResultRecordC findByResultNumber(int resultNumber);

    void insert(ResultRecordC itm);
}
