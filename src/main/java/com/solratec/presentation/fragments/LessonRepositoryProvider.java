/*
 * Zero-argument function that resolves the CreatorViewModel for a fragment when invoked, and backs
 * a lazy property. Construction only keeps the fragment and the owner producer. Each invoke hands
 * them, with the view model class, to Extensions.getViewModel, with no qualifier, state or
 * parameters.
 */
package com.solratec.presentation.fragments;

import androidx.fragment.app.Fragment;

import com.solratec.common.Extensions;
import app.course.viewmodel.CreatorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class LessonRepositoryProvider extends Lambda implements Function0 {
    public final Fragment owner;
    public final Function0 factory;

    public LessonRepositoryProvider(Fragment viewModelStoreOwner, Qualifier qualifier, Function0 state, Function0 ownerProducer, Function0 parametersProducer) {
        super(0);
        this.owner = viewModelStoreOwner;
        this.factory = ownerProducer;
    }

    @Override
    public Object invoke() {
        return Extensions.getViewModel(this.owner, null, null, this.factory, Reflection.getOrCreateKotlinClass(CreatorViewModel.class), null);
    }
}
