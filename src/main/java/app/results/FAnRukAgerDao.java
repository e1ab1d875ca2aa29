/*
 * Read-all, lookup by result number and insert, implemented by FAnRukAgerDaoImpl.
 */
package app.results;

public interface FAnRukAgerDao {
    FAnRukAgerResult[] getAll();

    FAnRukAgerResult getByResultNumber(int resultNumber);

    void insert(FAnRukAgerResult resultEntry);
}
