/*
 * Read-all, lookup by result number and insert, implemented by TinbitHuletDaoImpl.
 */
package app.results;

public interface TinbitHuletDao {
    TinbitHuletResult[] getAll();

    TinbitHuletResult getByResultNumber(int resultNumber);

    void insert(TinbitHuletResult resultEntry);
}
