/*
 * Zero-argument function that resolves TopicDetailViewModel for a fragment on invoke, and backs a
 * lazy property. It forwards the stored owner producer and parameters producer to
 * Extensions.getViewModel. The parameters, which TopicFragment sets to the topic id, are therefore
 * computed at lookup time rather than at construction.
 */
package com.solratec.presentation.fragments;

import androidx.fragment.app.Fragment;

import com.solratec.common.Extensions;
import app.lesson.topic.TopicDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class TopicRepositoryProvider extends Lambda implements Function0 {
    public final Function0 factory;
    public final Fragment owner;
    public final Function0 parameters;

    public TopicRepositoryProvider(Fragment fragment, Qualifier qualifier, Function0 state, Function0 ownerProducer, Function0 parametersProducer) {
        super(0);
        this.owner = fragment;
        this.factory = ownerProducer;
        this.parameters = parametersProducer;
    }

    @Override
    public Object invoke() {
        return Extensions.getViewModel(this.owner, null, null, this.factory, Reflection.getOrCreateKotlinClass(TopicDetailViewModel.class), this.parameters);
    }
}
