/*
 * Koin factory lambda that returns a new PassThroughMapper on each call, ignoring the scope and
 * the parameters.
 */
package app.di2;

import app.player.track.mapper.PassThroughMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SourceFactory extends Lambda implements Function2 {
    public static final SourceFactory INSTANCE = new SourceFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new PassThroughMapper();
    }

    public SourceFactory() {
        super(2);
    }
}
