package app.util2;

import androidx.core.util.ObjectsCompat;

/**
 * Container to ease passing around two objects as a single entity.
 */
public class Pair<F, S> {
    public F first;
    public S second;

    /**
     * Checks the two objects for equality.
     *
     * @param o the other object to compare this object to.  Should be an instance of Pair.
     * @return true if the first and second objects of the {@link Pair} are equal to the
     *         first and second objects of this {@link Pair}.
     */
    @Override
    public boolean equals(Object o) {
        // Type arguments are not checked, so any two Pairs with equal members are equal.
        if (!(o instanceof Pair)) {
            return false;
        }
        final Pair<?, ?> p = (Pair<?, ?>) o;
        return ObjectsCompat.equals(p.first, first) && ObjectsCompat.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        final int firstHash = (first == null) ? 0 : first.hashCode();
        final int secondHash = (second == null) ? 0 : second.hashCode();

        // Null members hash as 0. XOR makes Pair(a, b) and Pair(b, a) collide, and any Pair(x, x)
        // hashes to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
