package app.results;

/**
 * Lookup and insert contract for ValrotiaHimumHuletRecord rows keyed by result number.
 */
public interface FourthResultDao {

    ValrotiaHimumHuletRecord[] getAll();

    ValrotiaHimumHuletRecord findByResultNumber(int resultNumber);

    void insert(ValrotiaHimumHuletRecord h);
}
