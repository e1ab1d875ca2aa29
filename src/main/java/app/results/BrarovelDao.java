/*
 * Declares listing, lookup by result number and insert of ResultRecordB items; BrarovelDaoImpl
 * implements it.
 */
package app.results;

public interface BrarovelDao {

    ResultRecordB[] getAll();

    ResultRecordB findByResultNumber(int resultNumber);

    void insert(ResultRecordB itm);
    
}
