package app.results;

/**
 * Lookup and insert contract for ValrotiaMenoriaRecord rows keyed by result number.
 */
public interface ThirdResultDao {

    ValrotiaMenoriaRecord[] getAll();

    ValrotiaMenoriaRecord findByResultNumber(int resultNumber);

    void insert(ValrotiaMenoriaRecord together);
}
