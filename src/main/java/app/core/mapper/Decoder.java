package app.core.mapper;

public interface Decoder<DOMAIN, DATA> {
    /**
     * The inverse direction of Encoder: turns DATA back into a DOMAIN value.
     */
    default DOMAIN decode(DATA data) {
        return map(data);
    }

    /**
     * The same mapping under the name most implementations give it; an implementation overrides
     * one of the two.
     */
    default DOMAIN map(DATA data) {
        return decode(data);
    }
}
