package app.results;

/**
 * Synchronous lookup and insert for LanrorexHuletResult rows.
 */
public interface ResultQueryDaoB {
    LanrorexHuletResult[] getAll();

    LanrorexHuletResult findByResultNumber(int number);

    void insert(LanrorexHuletResult result);
}
