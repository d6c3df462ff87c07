/*
 * Decides where the app goes at start. It observes the user state LiveData of a UserStateViewModel
 * kept in this fragment's ViewModelStore and routes each state by its ordinal. A state leads
 * either to the login fragment, or to the main activity with this activity finished. The
 * NavController and the view model are both lazy; the controller is looked up on the hosting
 * activity only when a state first needs navigation.
 */
package com.solratec.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import app.player.di.CoroutineUtilsKt;
import app.course.domain.VerifyState;
import app.home.screen.UserStateViewModel;
import app.auth.registration.FunctionObserver;

import co.masterdigest.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentStart extends Fragment {
    /**
     * Looked up on the activity at the first navigation and cached after that.
     */
    public final Lazy navController$delegate;
    /**
     * Created through Koin on its first read in onCreateView and kept in this fragment's own
     * ViewModelStore.
     */
    public final Lazy startViewModel$delegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A function reference bound to this fragment that turns each posted state into at most
        // one navigation.
        final class UserStateHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object value) {
                VerifyState state = (VerifyState) value;
                // The receiver is the fragment given to the constructor, so navigation uses that
                // fragment's lazies.
                FragmentStart fragment = (FragmentStart) this.receiver;
                int flags = FragmentStart.DEFAULT_FLAGS;
                int ordinal = state.ordinal();
                // The first state opens the login screen, the next two open the main screen.
                if (ordinal != 0) {
                    // States with ordinal 3 or more fall through without navigating; for example,
                    // ordinal 2 opens the main activity and finishes this one.
                    if (ordinal == 1 || ordinal == 2) {
                        ((NavController) fragment.navController$delegate.getValue())
                                .navigate(R.id.action_fragmentStart_to_mainActivity, (Bundle) null, (NavOptions) null);
                        // Finishing leaves only the main activity, so back doesn't return to the
                        // start screen.
                        fragment.requireActivity().finish();
                    }
                } else {
                    ((NavController) fragment.navController$delegate.getValue())
                            .navigate(R.id.action_fragmentStart_to_fragmentLogin, (Bundle) null, (NavOptions) null);
                }
                return Unit.INSTANCE;
            }

            public UserStateHandler(FragmentStart fragment) {
                // The name and signature strings only describe the reference; invoke does the
                // routing itself.
                super(1, fragment, FragmentStart.class, "onStartApp", "onStartApp(Lcom/solratec/domain/entity/UserState;)V", 0);
            }
        }

        // Observing with the view lifecycle owner ties updates to this view, and each onCreateView
        // adds a new observer for the new view.
        LiveData data = ((UserStateViewModel) this.startViewModel$delegate.getValue()).getUserState();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // If a state is already set, LiveData delivers it once the view lifecycle starts, so
        // routing can happen right after the view appears.
        data.observe(owner, new FunctionObserver(new UserStateHandler(this)));

        return inflater.inflate(R.layout.fragment_start, (ViewGroup) null);
    }

    public FragmentStart() {
        super();
        final class NavHostLookup extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Searches the activity for nav_host_fragment, so this must run after the activity
                // has its content view.
                return Navigation.findNavController(FragmentStart.this.requireActivity(), R.id.nav_host_fragment);
            }

            NavHostLookup() {
                super(0);
            }
        }

        this.navController$delegate = CoroutineUtilsKt.lazy((Function0) (new NavHostLookup()));
        // Supplies this fragment's own ViewModelStore, so the view model lives as long as this
        // fragment.
        FragmentStoreViewModelProvider storeProvider = new FragmentStoreViewModelProvider(this);
        // No locking is requested; the only read is in onCreateView, on the main thread.
        this.startViewModel$delegate = CoroutineUtilsKt.lazy(LazyThreadSafetyMode.NONE, new UserStateViewModelProvider(this, null, null, storeProvider, null));
    }

    public static final int DEFAULT_FLAGS = 0;
}
