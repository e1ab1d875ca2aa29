/*
 * Declares listing all ResultRecordD items, lookup by result number, and insert.
 */
package app.results;

public interface ResultDao {

    ResultRecordD[] getAll();

    ResultRecordD findByResultNumber(int resultNumber);

    void insert(ResultRecordD itm);

}
