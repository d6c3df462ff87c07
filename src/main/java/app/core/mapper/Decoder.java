package app.core.mapper;

public interface Decoder<DOMAIN, DATA> {
    /**
     * The inverse direction of Encoder: turns DATA back into a DOMAIN value.
     */
    DOMAIN decode(DATA data);
}
