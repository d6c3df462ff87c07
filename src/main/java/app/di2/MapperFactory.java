/*
 * Koin factory lambda that returns a new IdentityMapper on each call, ignoring the scope and the
 * parameters.
 */
package app.di2;

import app.player.track.mapper.IdentityMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapperFactory extends Lambda implements Function2 {
    public static final MapperFactory INSTANCE = new MapperFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new IdentityMapper();
    }

    public MapperFactory() {
        super(2);
    }
}
