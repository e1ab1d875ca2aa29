/*
 * Declares listing, lookup by result number and insert of ResultRecordA items; SegonDaoImpl
 * implements it.
 */
package app.results;

public interface SegonDao {

    ResultRecordA[] getAll();

    ResultRecordA findByResultNumber(int resultNumber);

    void insert(ResultRecordA item);
}
