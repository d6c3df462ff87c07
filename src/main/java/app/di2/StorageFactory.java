/*
 * Koin factory lambda that returns a new OptionLabelMapper on each call, ignoring the scope and
 * the parameters.
 */
package app.di2;

import app.player.track.mapper.OptionLabelMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StorageFactory extends Lambda implements Function2 {
    public static final StorageFactory INSTANCE = new StorageFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new OptionLabelMapper();
    }

    public StorageFactory() {
        super(2);
    }
}
