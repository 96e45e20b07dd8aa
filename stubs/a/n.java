// Stand-in: Kotlin's runtime under its shortened name (kotlin.Pair), which no registry serves.
package a;

/** A pair: a() and c() give the first value, b() and d() the second. */
public final class n<A, B> {
    private final A first;
    private final B second;

    public n(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A a() {
        return first;
    }

    public B b() {
        return second;
    }

    public A c() {
        return first;
    }

    public B d() {
        return second;
    }
}
