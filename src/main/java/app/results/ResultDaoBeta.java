/*
 * Declares listing all ResultRecordE items, lookup by result number, and insert.
 */
package app.results;

public interface ResultDaoBeta {

    ResultRecordE[] getAll();

    ResultRecordE findByResultNumber(int resultNumber);

    void insert(ResultRecordE itm);
    
}
