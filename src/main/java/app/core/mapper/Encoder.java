package app.core.mapper;

public interface Encoder<DOMAIN, DATA> {
    /**
     * Maps a DOMAIN value to its DATA form; Decoder goes the other way.
     */
    @SuppressWarnings("unchecked")
    default DATA encode(DOMAIN domain) {
        // What an encoder supplies by itself: the value as it is (IdentityMapper, PassThroughMapper).
        return (DATA) domain;
    }
}
