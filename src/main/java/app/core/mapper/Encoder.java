package app.core.mapper;

public interface Encoder<DOMAIN, DATA> {
    /**
     * Maps a DOMAIN value to its DATA form; Decoder goes the other way.
     */
    DATA encode(DOMAIN domain);
}
