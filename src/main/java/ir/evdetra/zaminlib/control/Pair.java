/*
 * A serializable pair of two values, used for calculator fields that travel in Intent extras.
 */
package ir.evdetra.zaminlib.control;

import java.io.Serializable;

public class Pair<L, R> implements Serializable {
    private L l;
    private R r;

    public Pair(L l, R r) {
        this.l = l;
        this.r = r;
    }

    public L getL() {
        return l;
    }

    public R getR() {
        return r;
    }
}
